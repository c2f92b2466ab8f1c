/*
 * Supplies SetDefaultPaymentMethodUseCase to Dagger using two dependencies, a
 * UserPaymentMethodRepository and a BookingsRepository, each from its own provider. Each get()
 * fetches both in constructor order and passes them to newInstance, which calls the constructor.
 * The static create stores the providers, and newInstance serves callers holding the repositories
 * directly.
 */
package uk.zenmelin.feature.bookings.useCases;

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
public final class SetDefaultPaymentMethodUseCase_Factory implements Factory<SetDefaultPaymentMethodUseCase> {
  /**
   * Used first when building the use case, which matches its position as the first constructor
   * parameter.
   */
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public SetDefaultPaymentMethodUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public SetDefaultPaymentMethodUseCase get() {
    // Both providers are queried on every call, payment-method repository first, and a new use
    // case is returned each time.
    return newInstance(userPaymentMethodRepositoryProvider.get(), bookingsRepositoryProvider.get());
  }

  public static SetDefaultPaymentMethodUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new SetDefaultPaymentMethodUseCase_Factory(userPaymentMethodRepositoryProvider, bookingsRepositoryProvider);
  }

  /**
   * Argument order is payment-method repository then bookings repository, matching the
   * SetDefaultPaymentMethodUseCase constructor.
   */
  public static SetDefaultPaymentMethodUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository, BookingsRepository bookingsRepository) {
    return new SetDefaultPaymentMethodUseCase(userPaymentMethodRepository, bookingsRepository);
  }
}
