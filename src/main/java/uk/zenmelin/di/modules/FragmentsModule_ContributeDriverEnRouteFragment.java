package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.DriverEnRouteFragment;

@Module(
    subcomponents = FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeDriverEnRouteFragment {
  private FragmentsModule_ContributeDriverEnRouteFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DriverEnRouteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverEnRouteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverEnRouteFragmentSubcomponent extends AndroidInjector<DriverEnRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverEnRouteFragment> {
    }
  }
}
