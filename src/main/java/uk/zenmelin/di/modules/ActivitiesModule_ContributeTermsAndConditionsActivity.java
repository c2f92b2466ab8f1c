package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.terms.TermsActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeTermsAndConditionsActivity.TermsActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeTermsAndConditionsActivity {
  private ActivitiesModule_ContributeTermsAndConditionsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TermsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsActivity> {
    }
  }
}
