/*
 * Provides JourneyPlanMapper from a Context provider, calling provideJourneyPlanMapper as a static
 * method on AddressesModule rather than through its companion object. Nothing is resolved when the
 * factory is created. get() fetches the Context, lets the module build the mapper and rejects a
 * null result.
 */
package uk.zenmelin.feature.favoritePlaces.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.journey.JourneyPlanMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressesModule_ProvideJourneyPlanMapperFactory implements Factory<JourneyPlanMapper> {
  private final Provider<Context> contextProvider;

  public AddressesModule_ProvideJourneyPlanMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyPlanMapper get() {
    // The Context is obtained anew and passed to the module method on every call to get().
    return provideJourneyPlanMapper(contextProvider.get());
  }

  public static AddressesModule_ProvideJourneyPlanMapperFactory create(
      Provider<Context> contextProvider) {
    return new AddressesModule_ProvideJourneyPlanMapperFactory(contextProvider);
  }

  public static JourneyPlanMapper provideJourneyPlanMapper(Context context) {
    // checkNotNullFromProvides turns a null mapper from the module into an immediate
    // NullPointerException and otherwise returns the same mapper.
    return Preconditions.checkNotNullFromProvides(AddressesModule.provideJourneyPlanMapper(context));
  }
}
