package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.journey.ViaAddressSearchActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeViaAddressSearchActivity {
  private ActivitiesModule_ContributeViaAddressSearchActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ViaAddressSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViaAddressSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ViaAddressSearchActivitySubcomponent extends AndroidInjector<ViaAddressSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViaAddressSearchActivity> {
    }
  }
}
