package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.BusinessAccountTeammatesFragment;

@Module(
    subcomponents = FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeBusinessAccountTeammatesFragment {
  private FragmentsModule_ContributeBusinessAccountTeammatesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BusinessAccountTeammatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessAccountTeammatesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessAccountTeammatesFragmentSubcomponent extends AndroidInjector<BusinessAccountTeammatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessAccountTeammatesFragment> {
    }
  }
}
