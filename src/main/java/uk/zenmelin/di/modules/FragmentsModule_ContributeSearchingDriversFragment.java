package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.old.ui.cabflow.SearchingDriversFragment;

@Module(
    subcomponents = FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeSearchingDriversFragment {
  private FragmentsModule_ContributeSearchingDriversFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchingDriversFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchingDriversFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchingDriversFragmentSubcomponent extends AndroidInjector<SearchingDriversFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchingDriversFragment> {
    }
  }
}
