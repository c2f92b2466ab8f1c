package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.businessAccounts.BusinessAccountInvoiceFragment;

@Module(
    subcomponents = FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeBusinessAccountInvoiceFragment {
  private FragmentsModule_ContributeBusinessAccountInvoiceFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BusinessAccountInvoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessAccountInvoiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessAccountInvoiceFragmentSubcomponent extends AndroidInjector<BusinessAccountInvoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessAccountInvoiceFragment> {
    }
  }
}
