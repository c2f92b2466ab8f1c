package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment;

@Module(
    subcomponents = FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeViewBusinessAccountTeammatesFragment {
  private FragmentsModule_ContributeViewBusinessAccountTeammatesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ViewBusinessAccountTeammatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewBusinessAccountTeammatesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewBusinessAccountTeammatesFragmentSubcomponent extends AndroidInjector<ViewBusinessAccountTeammatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewBusinessAccountTeammatesFragment> {
    }
  }
}
