/*
 * Supplies AddressesApi to Dagger. get() resolves a Retrofit instance and hands it to
 * provideAddressesApi on AddressesModule's companion object. The result is checked for null before
 * it is returned, so a null from the module method fails at this point rather than later where the
 * API is injected.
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
public final class AddressesModule_Companion_ProvideAddressesApiFactory implements Factory<AddressesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressesModule_Companion_ProvideAddressesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressesApi get() {
    return provideAddressesApi(retrofitProvider.get());
  }

  public static AddressesModule_Companion_ProvideAddressesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressesModule_Companion_ProvideAddressesApiFactory(retrofitProvider);
  }

  public static AddressesApi provideAddressesApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null; otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(AddressesModule.Companion.provideAddressesApi(retrofit));
  }
}
