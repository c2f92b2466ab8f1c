package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.SignInSignUpActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeSignInSignUpActivity {
  private ActivitiesModule_ContributeSignInSignUpActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignInSignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInSignUpActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignInSignUpActivitySubcomponent extends AndroidInjector<SignInSignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInSignUpActivity> {
    }
  }
}
