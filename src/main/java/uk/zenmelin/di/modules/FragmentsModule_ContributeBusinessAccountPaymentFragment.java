package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.BusinessAccountPaymentFragment;

@Module(
    subcomponents = FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeBusinessAccountPaymentFragment {
  private FragmentsModule_ContributeBusinessAccountPaymentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BusinessAccountPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessAccountPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessAccountPaymentFragmentSubcomponent extends AndroidInjector<BusinessAccountPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessAccountPaymentFragment> {
    }
  }
}
