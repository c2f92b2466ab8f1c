package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment;

@Module(
    subcomponents = FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeUpcomingBookingsFragment {
  private FragmentsModule_ContributeUpcomingBookingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UpcomingBookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpcomingBookingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpcomingBookingsFragmentSubcomponent extends AndroidInjector<UpcomingBookingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpcomingBookingsFragment> {
    }
  }
}
