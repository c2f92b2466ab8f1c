package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.help.HelpArticleDetailsFragment;

@Module(
    subcomponents = FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeHelpArticleDetailsFragment {
  private FragmentsModule_ContributeHelpArticleDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpArticleDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpArticleDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpArticleDetailsFragmentSubcomponent extends AndroidInjector<HelpArticleDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpArticleDetailsFragment> {
    }
  }
}
