package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeGdprExistingUserActivity {
  private ActivitiesModule_ContributeGdprExistingUserActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GdprExistingUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GdprExistingUserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GdprExistingUserActivitySubcomponent extends AndroidInjector<GdprExistingUserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GdprExistingUserActivity> {
    }
  }
}
