/*
 * Creates ValidateAccountUseCase objects for Dagger, each built around a
 * UserPaymentMethodRepository. create and the constructor only store the provider. get() resolves
 * it and hands the repository to newInstance, which calls the use case constructor, so every call
 * returns a new use case.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateAccountUseCase_Factory implements Factory<ValidateAccountUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public ValidateAccountUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public ValidateAccountUseCase get() {
    // One lookup per call, so the repository a use case receives follows the provider's scoping.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static ValidateAccountUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new ValidateAccountUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static ValidateAccountUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new ValidateAccountUseCase(userPaymentMethodRepository);
  }
}
