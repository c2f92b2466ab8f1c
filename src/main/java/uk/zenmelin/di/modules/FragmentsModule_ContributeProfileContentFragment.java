package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileContentFragment;

@Module(
    subcomponents = FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeProfileContentFragment {
  private FragmentsModule_ContributeProfileContentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileContentFragmentSubcomponent extends AndroidInjector<ProfileContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileContentFragment> {
    }
  }
}
