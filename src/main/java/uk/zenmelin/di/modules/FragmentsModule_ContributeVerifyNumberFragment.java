package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment;

@Module(
    subcomponents = FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeVerifyNumberFragment {
  private FragmentsModule_ContributeVerifyNumberFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VerifyNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyNumberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyNumberFragmentSubcomponent extends AndroidInjector<VerifyNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyNumberFragment> {
    }
  }
}
