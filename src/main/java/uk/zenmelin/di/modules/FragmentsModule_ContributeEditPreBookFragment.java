package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.EditPreBookFragment;

@Module(
    subcomponents = FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeEditPreBookFragment {
  private FragmentsModule_ContributeEditPreBookFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditPreBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPreBookFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditPreBookFragmentSubcomponent extends AndroidInjector<EditPreBookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPreBookFragment> {
    }
  }
}
