package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment;

@Module(
    subcomponents = FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeOutstandingBookingsFragment {
  private FragmentsModule_ContributeOutstandingBookingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OutstandingBookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OutstandingBookingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OutstandingBookingsFragmentSubcomponent extends AndroidInjector<OutstandingBookingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutstandingBookingsFragment> {
    }
  }
}
