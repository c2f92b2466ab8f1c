package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.rewards.RewardsFragment;

@Module(
    subcomponents = FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeRewardsFragment {
  private FragmentsModule_ContributeRewardsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RewardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardsFragmentSubcomponent extends AndroidInjector<RewardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsFragment> {
    }
  }
}
