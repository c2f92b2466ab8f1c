package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.journey.SearchPickStopActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeSearchPickStopActivity {
  private ActivitiesModule_ContributeSearchPickStopActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchPickStopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchPickStopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchPickStopActivitySubcomponent extends AndroidInjector<SearchPickStopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPickStopActivity> {
    }
  }
}
