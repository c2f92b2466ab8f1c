/*
 * Creates SearchPlacesUseCase objects from an AddressesRepository provider. get() resolves the
 * repository each time it runs and passes it to newInstance, which constructs a new use case.
 * create only wraps the given provider in a new factory without resolving it, so nothing is
 * fetched until get() is called.
 */
package uk.zenmelin.feature.favoritePlaces.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.favoritePlaces.network.AddressesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPlacesUseCase_Factory implements Factory<SearchPlacesUseCase> {
  private final Provider<AddressesRepository> addressesRepositoryProvider;

  public SearchPlacesUseCase_Factory(Provider<AddressesRepository> addressesRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public SearchPlacesUseCase get() {
    return newInstance(addressesRepositoryProvider.get());
  }

  public static SearchPlacesUseCase_Factory create(
      Provider<AddressesRepository> addressesRepositoryProvider) {
    return new SearchPlacesUseCase_Factory(addressesRepositoryProvider);
  }

  public static SearchPlacesUseCase newInstance(AddressesRepository addressesRepository) {
    return new SearchPlacesUseCase(addressesRepository);
  }
}
