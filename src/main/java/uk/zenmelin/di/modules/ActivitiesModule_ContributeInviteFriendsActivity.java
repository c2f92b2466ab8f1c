package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity;

@Module(
    subcomponents = ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributeInviteFriendsActivity {
  private ActivitiesModule_ContributeInviteFriendsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteFriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteFriendsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InviteFriendsActivitySubcomponent extends AndroidInjector<InviteFriendsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFriendsActivity> {
    }
  }
}
