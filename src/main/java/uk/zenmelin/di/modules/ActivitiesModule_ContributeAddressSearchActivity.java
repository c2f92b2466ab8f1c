package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeAddressSearchActivity {
  private ActivitiesModule_ContributeAddressSearchActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddressSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressSearchActivitySubcomponent extends AndroidInjector<AddressSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressSearchActivity> {
    }
  }
}
