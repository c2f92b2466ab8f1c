/*
 * Provides a BookingsApi by passing a Retrofit to BookingsModule.provideBookingsApi; the Retrofit
 * is pulled from its provider on each get(). The static helper rejects a null return.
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

/**
 * The scope metadata is empty, so the binding is unscoped and each request runs the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingsModule_ProvideBookingsApiFactory implements Factory<BookingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BookingsModule_ProvideBookingsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingsApi get() {
    return provideBookingsApi(retrofitProvider.get());
  }

  public static BookingsModule_ProvideBookingsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookingsModule_ProvideBookingsApiFactory(retrofitProvider);
  }

  /**
   * Can be called directly with a ready Retrofit, bypassing the provider.
   */
  public static BookingsApi provideBookingsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BookingsModule.provideBookingsApi(retrofit));
  }
}
