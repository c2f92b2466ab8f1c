/*
 * Builds GetAccountsUseCase instances for Dagger. The factory holds a user payment-method
 * repository provider, get pulls a repository from it on every call, and newInstance hands that
 * repository to the use case constructor.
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
public final class GetAccountsUseCase_Factory implements Factory<GetAccountsUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public GetAccountsUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public GetAccountsUseCase get() {
    // Returns a new use case per call; the factory itself never holds a built instance.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  // Static entry point the component uses to wire this factory with its repository provider.
  public static GetAccountsUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new GetAccountsUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  // Exposed so a use case can be made from an existing repository without a provider.
  public static GetAccountsUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new GetAccountsUseCase(userPaymentMethodRepository);
  }
}
