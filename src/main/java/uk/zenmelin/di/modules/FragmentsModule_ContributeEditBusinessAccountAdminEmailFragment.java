package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountAdminEmailFragment;

@Module(
    subcomponents = FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment {
  private FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditBusinessAccountAdminEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditBusinessAccountAdminEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditBusinessAccountAdminEmailFragmentSubcomponent extends AndroidInjector<EditBusinessAccountAdminEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditBusinessAccountAdminEmailFragment> {
    }
  }
}
