/*
 * Builds AddPaymentMethodUseCase instances for Dagger from a provider of the user payment-method
 * repository. The provider is stored once when the factory is made, and each get call pulls a
 * repository from it and passes that to newInstance, which calls the use case constructor.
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
public final class AddPaymentMethodUseCase_Factory implements Factory<AddPaymentMethodUseCase> {
  // Kept unresolved so the repository is fetched at get time, not when the factory is wired.
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public AddPaymentMethodUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public AddPaymentMethodUseCase get() {
    // No instance is cached here, so each call returns a new use case.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static AddPaymentMethodUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new AddPaymentMethodUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  // Static so callers holding a repository can build the use case directly without any provider.
  public static AddPaymentMethodUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new AddPaymentMethodUseCase(userPaymentMethodRepository);
  }
}
