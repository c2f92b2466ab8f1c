package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment;

@Module(
    subcomponents = FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributePassengerOnBoardFragment {
  private FragmentsModule_ContributePassengerOnBoardFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PassengerOnBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassengerOnBoardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PassengerOnBoardFragmentSubcomponent extends AndroidInjector<PassengerOnBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PassengerOnBoardFragment> {
    }
  }
}
