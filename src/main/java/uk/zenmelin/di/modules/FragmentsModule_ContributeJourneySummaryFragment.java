package uk.zenmelin.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment;

@Module(
    subcomponents = FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentsModule_ContributeJourneySummaryFragment {
  private FragmentsModule_ContributeJourneySummaryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(JourneySummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneySummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JourneySummaryFragmentSubcomponent extends AndroidInjector<JourneySummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneySummaryFragment> {
    }
  }
}
