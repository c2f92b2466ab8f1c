package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeBusinessAccountDetailsActivity {
  private ActivitiesModule_ContributeBusinessAccountDetailsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(BusinessAccountDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessAccountDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessAccountDetailsActivitySubcomponent extends AndroidInjector<BusinessAccountDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessAccountDetailsActivity> {
    }
  }
}
