package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.BusinessAccountNameFragment;

@Module(
    subcomponents = FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeBusinessAccountNameFragment {
  private FragmentsModule_ContributeBusinessAccountNameFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BusinessAccountNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessAccountNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessAccountNameFragmentSubcomponent extends AndroidInjector<BusinessAccountNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessAccountNameFragment> {
    }
  }
}
