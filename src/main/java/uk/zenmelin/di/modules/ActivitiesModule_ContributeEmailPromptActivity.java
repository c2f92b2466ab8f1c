package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.emailprompt.EmailPromptActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeEmailPromptActivity {
  private ActivitiesModule_ContributeEmailPromptActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(EmailPromptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailPromptActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EmailPromptActivitySubcomponent extends AndroidInjector<EmailPromptActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailPromptActivity> {
    }
  }
}
