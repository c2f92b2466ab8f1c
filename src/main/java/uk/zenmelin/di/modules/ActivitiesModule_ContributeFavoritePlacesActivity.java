package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeFavoritePlacesActivity {
  private ActivitiesModule_ContributeFavoritePlacesActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FavoritePlacesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritePlacesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FavoritePlacesActivitySubcomponent extends AndroidInjector<FavoritePlacesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritePlacesActivity> {
    }
  }
}
