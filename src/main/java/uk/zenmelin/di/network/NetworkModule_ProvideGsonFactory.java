/*
 * Supplies a Gson by fetching a PointOfInterestDeserializer from its provider and passing it to
 * NetworkModule.provideGson. NetworkModule_ProvideRetrofitFactory takes a Gson of this type.
 * PointOfInterestDeserializer is what NetworkModule_ProvidePointOfInterestDeserializerFactory
 * produces.
 */
package uk.zenmelin.di.network;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<PointOfInterestDeserializer> poiDeserializerProvider;

  public NetworkModule_ProvideGsonFactory(
      Provider<PointOfInterestDeserializer> poiDeserializerProvider) {
    this.poiDeserializerProvider = poiDeserializerProvider;
  }

  @Override
  public Gson get() {
    return provideGson(poiDeserializerProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(
      Provider<PointOfInterestDeserializer> poiDeserializerProvider) {
    return new NetworkModule_ProvideGsonFactory(poiDeserializerProvider);
  }

  // A null from provideGson raises NullPointerException here rather than being handed on to
  // Retrofit construction.
  public static Gson provideGson(PointOfInterestDeserializer poiDeserializer) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGson(poiDeserializer));
  }
}
