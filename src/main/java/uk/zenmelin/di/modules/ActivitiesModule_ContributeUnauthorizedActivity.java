package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeUnauthorizedActivity {
  private ActivitiesModule_ContributeUnauthorizedActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(UnauthorizedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnauthorizedActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UnauthorizedActivitySubcomponent extends AndroidInjector<UnauthorizedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnauthorizedActivity> {
    }
  }
}
