package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.ConfirmBookingFragment;

@Module(
    subcomponents = FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeConfirmBookingFragment {
  private FragmentsModule_ContributeConfirmBookingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfirmBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmBookingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmBookingFragmentSubcomponent extends AndroidInjector<ConfirmBookingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmBookingFragment> {
    }
  }
}
