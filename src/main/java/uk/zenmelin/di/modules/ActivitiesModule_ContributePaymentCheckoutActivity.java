package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.payment.PaymentCheckoutActivity;

@Module(
    subcomponents = ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivitiesModule_ContributePaymentCheckoutActivity {
  private ActivitiesModule_ContributePaymentCheckoutActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentCheckoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCheckoutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentCheckoutActivitySubcomponent extends AndroidInjector<PaymentCheckoutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCheckoutActivity> {
    }
  }
}
