/*
 * Supplies ReverseGeocodeUseCase instances by taking an Android Geocoder from the injected
 * provider and wrapping it in a new use case on each get().
 */
package uk.zenmelin.feature.map.usecases;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReverseGeocodeUseCase_Factory implements Factory<ReverseGeocodeUseCase> {
  private final Provider<Geocoder> geocoderProvider;

  public ReverseGeocodeUseCase_Factory(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public ReverseGeocodeUseCase get() {
    return newInstance(geocoderProvider.get());
  }

  public static ReverseGeocodeUseCase_Factory create(Provider<Geocoder> geocoderProvider) {
    return new ReverseGeocodeUseCase_Factory(geocoderProvider);
  }

  // Lets callers that already hold a Geocoder build the use case without going through the
  // provider; both paths end at the same constructor.
  public static ReverseGeocodeUseCase newInstance(Geocoder geocoder) {
    return new ReverseGeocodeUseCase(geocoder);
  }
}
