package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.BookingScheduledFragment;

@Module(
    subcomponents = FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeBookingScheduledFragment {
  private FragmentsModule_ContributeBookingScheduledFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingScheduledFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingScheduledFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingScheduledFragmentSubcomponent extends AndroidInjector<BookingScheduledFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingScheduledFragment> {
    }
  }
}
