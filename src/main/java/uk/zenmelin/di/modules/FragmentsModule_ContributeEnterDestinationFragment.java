package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.EnterDestinationFragment;

@Module(
    subcomponents = FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeEnterDestinationFragment {
  private FragmentsModule_ContributeEnterDestinationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EnterDestinationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterDestinationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EnterDestinationFragmentSubcomponent extends AndroidInjector<EnterDestinationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterDestinationFragment> {
    }
  }
}
