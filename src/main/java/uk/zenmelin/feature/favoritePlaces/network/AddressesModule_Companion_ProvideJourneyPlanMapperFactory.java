/*
 * Supplies JourneyPlanMapper to Dagger. get() resolves an Android Context and passes it to
 * provideJourneyPlanMapper on AddressesModule's companion object. The mapper is checked for null
 * before it is returned, so a module method that yields null fails here, at creation, instead of
 * inside a class that depends on the mapper.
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
public final class AddressesModule_Companion_ProvideJourneyPlanMapperFactory implements Factory<JourneyPlanMapper> {
  private final Provider<Context> contextProvider;

  public AddressesModule_Companion_ProvideJourneyPlanMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyPlanMapper get() {
    // The Context is requested again on every call, and a new call to the module method follows,
    // so reuse depends only on the scoping of this binding and of its Context provider.
    return provideJourneyPlanMapper(contextProvider.get());
  }

  public static AddressesModule_Companion_ProvideJourneyPlanMapperFactory create(
      Provider<Context> contextProvider) {
    return new AddressesModule_Companion_ProvideJourneyPlanMapperFactory(contextProvider);
  }

  public static JourneyPlanMapper provideJourneyPlanMapper(Context context) {
    // A null result raises a NullPointerException from checkNotNullFromProvides; a non-null mapper
    // is returned as is.
    return Preconditions.checkNotNullFromProvides(AddressesModule.Companion.provideJourneyPlanMapper(context));
  }
}
