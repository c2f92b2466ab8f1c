package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeAccountValidationActivity {
  private ActivitiesModule_ContributeAccountValidationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountValidationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountValidationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AccountValidationActivitySubcomponent extends AndroidInjector<AccountValidationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountValidationActivity> {
    }
  }
}
