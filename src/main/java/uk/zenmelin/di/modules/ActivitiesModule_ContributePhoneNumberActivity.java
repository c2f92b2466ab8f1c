package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.updatephone.PhoneNumberActivity;

@Module(
    subcomponents = ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributePhoneNumberActivity {
  private ActivitiesModule_ContributePhoneNumberActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PhoneNumberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneNumberActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneNumberActivitySubcomponent extends AndroidInjector<PhoneNumberActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneNumberActivity> {
    }
  }
}
