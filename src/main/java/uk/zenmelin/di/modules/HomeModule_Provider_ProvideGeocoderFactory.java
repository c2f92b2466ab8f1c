/*
 * Builds an Android Geocoder from a Context: get() pulls the Context from contextProvider and
 * passes it to HomeModule.Provider.provideGeocoder. The annotation names Singleton, but nothing is
 * cached here, so every get() makes the module call again.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_Provider_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public HomeModule_Provider_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static HomeModule_Provider_ProvideGeocoderFactory create(Provider<Context> contextProvider) {
    return new HomeModule_Provider_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    // A null Geocoder from the module method ends in a NullPointerException rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(HomeModule.Provider.provideGeocoder(context));
  }
}
