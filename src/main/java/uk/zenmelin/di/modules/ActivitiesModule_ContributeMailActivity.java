package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeMailActivity {
  private ActivitiesModule_ContributeMailActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(MailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MailActivitySubcomponent extends AndroidInjector<MailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MailActivity> {
    }
  }
}
