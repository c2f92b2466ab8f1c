package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment;

@Module(
    subcomponents = FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeConfirmPreBookingFragment {
  private FragmentsModule_ContributeConfirmPreBookingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfirmPreBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmPreBookingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmPreBookingFragmentSubcomponent extends AndroidInjector<ConfirmPreBookingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmPreBookingFragment> {
    }
  }
}
