/*
 * Builds AddressesRepository objects for Dagger. get() resolves an AddressesApi and passes it
 * through newInstance to the repository constructor.
 */
package uk.zenmelin.feature.favoritePlaces.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressesRepository_Factory implements Factory<AddressesRepository> {
  private final Provider<AddressesApi> addressesApiProvider;

  public AddressesRepository_Factory(Provider<AddressesApi> addressesApiProvider) {
    this.addressesApiProvider = addressesApiProvider;
  }

  @Override
  public AddressesRepository get() {
    // Creates a new repository on each call. Unlike the module-provided bindings in this package,
    // the result is not null-checked, since a constructor call cannot return null.
    return newInstance(addressesApiProvider.get());
  }

  public static AddressesRepository_Factory create(
      Provider<AddressesApi> addressesApiProvider) {
    return new AddressesRepository_Factory(addressesApiProvider);
  }

  /**
   * Lets callers that already hold an AddressesApi create the repository without a provider.
   */
  public static AddressesRepository newInstance(AddressesApi addressesApi) {
    return new AddressesRepository(addressesApi);
  }
}
