package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeJourneyDetailsActivity {
  private ActivitiesModule_ContributeJourneyDetailsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(JourneyDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface JourneyDetailsActivitySubcomponent extends AndroidInjector<JourneyDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyDetailsActivity> {
    }
  }
}
