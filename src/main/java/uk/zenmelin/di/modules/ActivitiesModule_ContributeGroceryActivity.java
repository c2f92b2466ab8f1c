package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.GroceryActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeGroceryActivity {
  private ActivitiesModule_ContributeGroceryActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GroceryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroceryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GroceryActivitySubcomponent extends AndroidInjector<GroceryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroceryActivity> {
    }
  }
}
