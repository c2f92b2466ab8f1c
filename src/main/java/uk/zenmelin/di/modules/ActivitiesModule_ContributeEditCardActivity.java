package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.editcard.EditCardActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeEditCardActivity {
  private ActivitiesModule_ContributeEditCardActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditCardActivitySubcomponent extends AndroidInjector<EditCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditCardActivity> {
    }
  }
}
