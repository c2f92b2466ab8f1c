package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.GroceryPaymentFragment;

@Module(
    subcomponents = FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeGroceryPaymentFragment {
  private FragmentsModule_ContributeGroceryPaymentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GroceryPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroceryPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroceryPaymentFragmentSubcomponent extends AndroidInjector<GroceryPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroceryPaymentFragment> {
    }
  }
}
