package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.CabFragment;

@Module(
    subcomponents = FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeCabFragment {
  private FragmentsModule_ContributeCabFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CabFragmentSubcomponent extends AndroidInjector<CabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CabFragment> {
    }
  }
}
