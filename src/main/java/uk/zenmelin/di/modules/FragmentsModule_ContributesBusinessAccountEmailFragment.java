package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.BusinessAccountEmailFragment;

@Module(
    subcomponents = FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributesBusinessAccountEmailFragment {
  private FragmentsModule_ContributesBusinessAccountEmailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BusinessAccountEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessAccountEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessAccountEmailFragmentSubcomponent extends AndroidInjector<BusinessAccountEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessAccountEmailFragment> {
    }
  }
}
