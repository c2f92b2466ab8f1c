package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment;

@Module(
    subcomponents = FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeTeammateDetailsFragment {
  private FragmentsModule_ContributeTeammateDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TeammateDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeammateDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TeammateDetailsFragmentSubcomponent extends AndroidInjector<TeammateDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeammateDetailsFragment> {
    }
  }
}
