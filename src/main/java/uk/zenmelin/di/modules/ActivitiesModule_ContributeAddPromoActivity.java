package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.rewards.AddPromoActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeAddPromoActivity {
  private ActivitiesModule_ContributeAddPromoActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddPromoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPromoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddPromoActivitySubcomponent extends AndroidInjector<AddPromoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPromoActivity> {
    }
  }
}
