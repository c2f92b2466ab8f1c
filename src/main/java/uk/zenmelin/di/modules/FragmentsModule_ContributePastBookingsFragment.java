package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment;

@Module(
    subcomponents = FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributePastBookingsFragment {
  private FragmentsModule_ContributePastBookingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PastBookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PastBookingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PastBookingsFragmentSubcomponent extends AndroidInjector<PastBookingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PastBookingsFragment> {
    }
  }
}
