package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeCreateBusinessAccountIntroActivity {
  private ActivitiesModule_ContributeCreateBusinessAccountIntroActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateBusinessAccountIntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateBusinessAccountIntroActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreateBusinessAccountIntroActivitySubcomponent extends AndroidInjector<CreateBusinessAccountIntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateBusinessAccountIntroActivity> {
    }
  }
}
