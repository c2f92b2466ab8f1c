/*
 * Builds the favourite places default names provider from an Android Context. The Context is
 * reached through a Provider, so it is only looked up when get runs.
 */
package uk.zenmelin.data.user.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalFavouritePlacesDefaultNamesProvider_Factory implements Factory<LocalFavouritePlacesDefaultNamesProvider> {
  private final Provider<Context> contextProvider;

  public LocalFavouritePlacesDefaultNamesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFavouritePlacesDefaultNamesProvider get() {
    // Each call resolves the context again and returns a new object. Which Context arrives depends
    // on the binding, not on this factory.
    return newInstance(contextProvider.get());
  }

  public static LocalFavouritePlacesDefaultNamesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new LocalFavouritePlacesDefaultNamesProvider_Factory(contextProvider);
  }

  public static LocalFavouritePlacesDefaultNamesProvider newInstance(Context context) {
    return new LocalFavouritePlacesDefaultNamesProvider(context);
  }
}
