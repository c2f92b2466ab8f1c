/*
 * Supplies the default names for favourite places, which DataModule builds from an Android
 * Context. get() reads the Context provider afresh and forwards to the static method. A component
 * can also call that method directly with a Context it has already resolved, and both paths end in
 * the same null check.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory implements Factory<FavouritePlacesDefaultNamesProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavouritePlacesDefaultNamesProvider get() {
    // The factory stores no instance, so each call asks the module again. The Singleton scope
    // recorded on the class has to be honoured by whatever wraps this factory.
    return provideFavouritePlacesDefaultNamesProvider(module, contextProvider.get());
  }

  public static DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory(module, contextProvider);
  }

  public static FavouritePlacesDefaultNamesProvider provideFavouritePlacesDefaultNamesProvider(
      DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritePlacesDefaultNamesProvider(context));
  }
}
