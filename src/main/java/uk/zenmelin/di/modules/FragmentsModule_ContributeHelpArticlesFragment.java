package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.help.HelpArticlesFragment;

@Module(
    subcomponents = FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeHelpArticlesFragment {
  private FragmentsModule_ContributeHelpArticlesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpArticlesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpArticlesFragmentSubcomponent extends AndroidInjector<HelpArticlesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpArticlesFragment> {
    }
  }
}
