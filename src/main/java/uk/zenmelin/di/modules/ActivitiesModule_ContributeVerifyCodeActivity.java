package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.updatephone.VerifyCodeActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeVerifyCodeActivity {
  private ActivitiesModule_ContributeVerifyCodeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(VerifyCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyCodeActivitySubcomponent extends AndroidInjector<VerifyCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyCodeActivity> {
    }
  }
}
