package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.BusinessAccountSummaryFragment;

@Module(
    subcomponents = FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeBusinessAccountSummaryFragment {
  private FragmentsModule_ContributeBusinessAccountSummaryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BusinessAccountSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessAccountSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessAccountSummaryFragmentSubcomponent extends AndroidInjector<BusinessAccountSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessAccountSummaryFragment> {
    }
  }
}
