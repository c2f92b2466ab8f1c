package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeGooglePayAuthActivity {
  private ActivitiesModule_ContributeGooglePayAuthActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GooglePayAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GooglePayAuthActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GooglePayAuthActivitySubcomponent extends AndroidInjector<GooglePayAuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GooglePayAuthActivity> {
    }
  }
}
