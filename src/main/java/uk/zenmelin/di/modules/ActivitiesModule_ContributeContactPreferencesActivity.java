package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeContactPreferencesActivity {
  private ActivitiesModule_ContributeContactPreferencesActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ContactPreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactPreferencesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactPreferencesActivitySubcomponent extends AndroidInjector<ContactPreferencesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactPreferencesActivity> {
    }
  }
}
