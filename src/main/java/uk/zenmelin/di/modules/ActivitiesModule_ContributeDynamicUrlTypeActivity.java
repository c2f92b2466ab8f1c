package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeDynamicUrlTypeActivity {
  private ActivitiesModule_ContributeDynamicUrlTypeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(DynamicUrlTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DynamicUrlTypeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DynamicUrlTypeActivitySubcomponent extends AndroidInjector<DynamicUrlTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicUrlTypeActivity> {
    }
  }
}
