package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountPaymentFragment;

@Module(
    subcomponents = FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeEditBusinessAccountPaymentFragment {
  private FragmentsModule_ContributeEditBusinessAccountPaymentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditBusinessAccountPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditBusinessAccountPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditBusinessAccountPaymentFragmentSubcomponent extends AndroidInjector<EditBusinessAccountPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditBusinessAccountPaymentFragment> {
    }
  }
}
