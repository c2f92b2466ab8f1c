/*
 * Provides AddressesApi from a Retrofit provider, like the companion-based factory, but calls
 * provideAddressesApi as a static method on AddressesModule itself. The Retrofit instance is
 * resolved only when get() runs. The module's result must not be null.
 */
package uk.zenmelin.feature.favoritePlaces.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressesModule_ProvideAddressesApiFactory implements Factory<AddressesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressesModule_ProvideAddressesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressesApi get() {
    // Each call resolves Retrofit and invokes the module method again, producing whatever that
    // method returns for this call.
    return provideAddressesApi(retrofitProvider.get());
  }

  public static AddressesModule_ProvideAddressesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressesModule_ProvideAddressesApiFactory(retrofitProvider);
  }

  public static AddressesApi provideAddressesApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, so a missing API never reaches the
    // repository built from it.
    return Preconditions.checkNotNullFromProvides(AddressesModule.provideAddressesApi(retrofit));
  }
}
