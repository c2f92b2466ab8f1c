package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.help.HelpCategoriesFragment;

@Module(
    subcomponents = FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeHelpCategoriesFragment {
  private FragmentsModule_ContributeHelpCategoriesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCategoriesFragmentSubcomponent extends AndroidInjector<HelpCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCategoriesFragment> {
    }
  }
}
