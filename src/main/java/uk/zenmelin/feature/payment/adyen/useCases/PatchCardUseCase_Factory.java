/*
 * Builds PatchCardUseCase for Dagger from a user payment-method repository provider and a bookings
 * repository provider. Both are stored when the factory is made, each get resolves both, and
 * newInstance passes them to the use case constructor in the same order.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.bookings.network.BookingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatchCardUseCase_Factory implements Factory<PatchCardUseCase> {
  // Supplies the first constructor argument.
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  // Supplies the second constructor argument; it comes from the bookings network package rather
  // than the user data package.
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public PatchCardUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public PatchCardUseCase get() {
    // The payment-method repository is fetched before the bookings repository because Java
    // evaluates arguments left to right; a new use case results on every call.
    return newInstance(userPaymentMethodRepositoryProvider.get(), bookingsRepositoryProvider.get());
  }

  public static PatchCardUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new PatchCardUseCase_Factory(userPaymentMethodRepositoryProvider, bookingsRepositoryProvider);
  }

  // Parameter order must stay in step with the use case constructor, which this calls directly.
  public static PatchCardUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository,
      BookingsRepository bookingsRepository) {
    return new PatchCardUseCase(userPaymentMethodRepository, bookingsRepository);
  }
}
