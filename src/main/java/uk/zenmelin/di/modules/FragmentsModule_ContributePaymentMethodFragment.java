package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.sign.PaymentMethodFragment;

@Module(
    subcomponents = FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributePaymentMethodFragment {
  private FragmentsModule_ContributePaymentMethodFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentMethodFragmentSubcomponent extends AndroidInjector<PaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodFragment> {
    }
  }
}
