package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.domain.core.BaseLocationActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeBaseLocationActivity {
  private ActivitiesModule_ContributeBaseLocationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(BaseLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseLocationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseLocationActivitySubcomponent extends AndroidInjector<BaseLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseLocationActivity> {
    }
  }
}
