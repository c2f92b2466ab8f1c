package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.help.HelpTopicsFragment;

@Module(
    subcomponents = FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeHelpTopicsFragment {
  private FragmentsModule_ContributeHelpTopicsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpTopicsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpTopicsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpTopicsFragmentSubcomponent extends AndroidInjector<HelpTopicsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpTopicsFragment> {
    }
  }
}
