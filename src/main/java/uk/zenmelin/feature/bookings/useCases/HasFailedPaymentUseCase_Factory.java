/*
 * Supplies HasFailedPaymentUseCase to Dagger: get() draws a UserRepository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasFailedPaymentUseCase_Factory implements Factory<HasFailedPaymentUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public HasFailedPaymentUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HasFailedPaymentUseCase get() {
    // A new use case is built on every call; the UserRepository is fetched from the provider each
    // time rather than cached here.
    return newInstance(userRepositoryProvider.get());
  }

  public static HasFailedPaymentUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new HasFailedPaymentUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing UserRepository.
   */
  public static HasFailedPaymentUseCase newInstance(UserRepository userRepository) {
    return new HasFailedPaymentUseCase(userRepository);
  }
}
