package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.tip.TipOptionsActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeTipOptionsActivity {
  private ActivitiesModule_ContributeTipOptionsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TipOptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TipOptionsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TipOptionsActivitySubcomponent extends AndroidInjector<TipOptionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TipOptionsActivity> {
    }
  }
}
