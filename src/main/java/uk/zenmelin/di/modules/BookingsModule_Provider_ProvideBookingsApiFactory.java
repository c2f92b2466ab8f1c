/*
 * Provides a BookingsApi through the nested BookingsModule.Provider holder. get() resolves a
 * Retrofit from the stored provider and passes it to the static helper, and a null module result
 * triggers a NullPointerException.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.bookings.network.BookingsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingsModule_Provider_ProvideBookingsApiFactory implements Factory<BookingsApi> {
  /**
   * Retrofit is held as a provider so it is resolved only when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BookingsModule_Provider_ProvideBookingsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingsApi get() {
    // There is no caching, so every call reaches the module method again.
    return provideBookingsApi(retrofitProvider.get());
  }

  public static BookingsModule_Provider_ProvideBookingsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookingsModule_Provider_ProvideBookingsApiFactory(retrofitProvider);
  }

  public static BookingsApi provideBookingsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BookingsModule.Provider.provideBookingsApi(retrofit));
  }
}
