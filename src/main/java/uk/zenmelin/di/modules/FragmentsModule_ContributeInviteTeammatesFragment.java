package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.details.InviteTeammatesFragment;

@Module(
    subcomponents = FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeInviteTeammatesFragment {
  private FragmentsModule_ContributeInviteTeammatesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteTeammatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteTeammatesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InviteTeammatesFragmentSubcomponent extends AndroidInjector<InviteTeammatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteTeammatesFragment> {
    }
  }
}
