package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountNameFragment;

@Module(
    subcomponents = FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeEditBusinessAccountNameFragment {
  private FragmentsModule_ContributeEditBusinessAccountNameFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditBusinessAccountNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditBusinessAccountNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditBusinessAccountNameFragmentSubcomponent extends AndroidInjector<EditBusinessAccountNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditBusinessAccountNameFragment> {
    }
  }
}
