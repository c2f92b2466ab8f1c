package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeGooglePayDetailsActivity {
  private ActivitiesModule_ContributeGooglePayDetailsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GooglePayDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GooglePayDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GooglePayDetailsActivitySubcomponent extends AndroidInjector<GooglePayDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GooglePayDetailsActivity> {
    }
  }
}
