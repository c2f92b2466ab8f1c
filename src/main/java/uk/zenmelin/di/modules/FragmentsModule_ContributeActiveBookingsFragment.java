package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment;

@Module(
    subcomponents = FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeActiveBookingsFragment {
  private FragmentsModule_ContributeActiveBookingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActiveBookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveBookingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveBookingsFragmentSubcomponent extends AndroidInjector<ActiveBookingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveBookingsFragment> {
    }
  }
}
