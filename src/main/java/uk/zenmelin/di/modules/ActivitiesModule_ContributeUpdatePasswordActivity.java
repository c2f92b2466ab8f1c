package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeUpdatePasswordActivity {
  private ActivitiesModule_ContributeUpdatePasswordActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(UpdatePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatePasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdatePasswordActivitySubcomponent extends AndroidInjector<UpdatePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePasswordActivity> {
    }
  }
}
