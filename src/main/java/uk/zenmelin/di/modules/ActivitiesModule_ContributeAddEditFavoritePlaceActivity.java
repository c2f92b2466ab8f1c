package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeAddEditFavoritePlaceActivity {
  private ActivitiesModule_ContributeAddEditFavoritePlaceActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddEditFavoritePlaceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEditFavoritePlaceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddEditFavoritePlaceActivitySubcomponent extends AndroidInjector<AddEditFavoritePlaceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditFavoritePlaceActivity> {
    }
  }
}
