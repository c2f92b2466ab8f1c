package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.DriverArrivedFragment;

@Module(
    subcomponents = FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeDriverArrivedFragment {
  private FragmentsModule_ContributeDriverArrivedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DriverArrivedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverArrivedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverArrivedFragmentSubcomponent extends AndroidInjector<DriverArrivedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverArrivedFragment> {
    }
  }
}
