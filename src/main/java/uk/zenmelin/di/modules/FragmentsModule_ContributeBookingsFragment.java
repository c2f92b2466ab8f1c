package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.bookings.BookingsFragment;

@Module(
    subcomponents = FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeBookingsFragment {
  private FragmentsModule_ContributeBookingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingsFragmentSubcomponent extends AndroidInjector<BookingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingsFragment> {
    }
  }
}
