/*
 * Creates IsDefaultPaymentMethodUseCase objects for Dagger. create stores a provider of the user
 * payment-method repository, and get resolves it and passes the repository to newInstance, which
 * builds the use case.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsDefaultPaymentMethodUseCase_Factory implements Factory<IsDefaultPaymentMethodUseCase> {
  // The only state in the factory; it is set once in the constructor and never reassigned.
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public IsDefaultPaymentMethodUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public IsDefaultPaymentMethodUseCase get() {
    // Each call resolves the provider again and constructs a fresh use case, so callers should not
    // expect the same object twice.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static IsDefaultPaymentMethodUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new IsDefaultPaymentMethodUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  // Lets a use case be built from an existing repository without going through the factory.
  public static IsDefaultPaymentMethodUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new IsDefaultPaymentMethodUseCase(userPaymentMethodRepository);
  }
}
