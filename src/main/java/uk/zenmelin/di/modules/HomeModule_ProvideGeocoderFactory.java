/*
 * Provides an Android Geocoder built by HomeModule.provideGeocoder from a Context supplied through
 * a provider.
 */
package uk.zenmelin.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public HomeModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The Context is resolved on each call and the factory keeps no Geocoder of its own, so the
    // Singleton marker on the class takes effect only if the caller caches the result.
    return provideGeocoder(contextProvider.get());
  }

  public static HomeModule_ProvideGeocoderFactory create(Provider<Context> contextProvider) {
    return new HomeModule_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    // A null Geocoder from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HomeModule.provideGeocoder(context));
  }
}
