package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsFragment;

@Module(
    subcomponents = FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeBusinessAccountDetailsFragment {
  private FragmentsModule_ContributeBusinessAccountDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BusinessAccountDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessAccountDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessAccountDetailsFragmentSubcomponent extends AndroidInjector<BusinessAccountDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessAccountDetailsFragment> {
    }
  }
}
