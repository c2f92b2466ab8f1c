package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.sign.CountrySearchFragment;

@Module(
    subcomponents = FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeCountrySearchFragment {
  private FragmentsModule_ContributeCountrySearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CountrySearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountrySearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CountrySearchFragmentSubcomponent extends AndroidInjector<CountrySearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountrySearchFragment> {
    }
  }
}
