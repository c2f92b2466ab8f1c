/*
 * Builds CreateAccountUseCase objects for Dagger, each receiving a UserPaymentMethodRepository.
 * The factory only stores the provider given to its constructor or to create. On each get() it
 * resolves the provider and hands the repository to newInstance, which calls the use case
 * constructor and returns a new use case.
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
public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public CreateAccountUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // Nothing is cached: a fresh lookup happens per call, and sharing depends on the provider's
    // scoping.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new CreateAccountUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static CreateAccountUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new CreateAccountUseCase(userPaymentMethodRepository);
  }
}
