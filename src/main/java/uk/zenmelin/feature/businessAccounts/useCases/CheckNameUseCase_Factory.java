/*
 * Produces CheckNameUseCase objects for Dagger from a stored UserPaymentMethodRepository provider.
 * create and the constructor only keep the provider. get() resolves it and passes the repository
 * to newInstance, which calls the constructor, so every get() yields a new use case.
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
public final class CheckNameUseCase_Factory implements Factory<CheckNameUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public CheckNameUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public CheckNameUseCase get() {
    // The repository is resolved on each call rather than held, so one provider may feed many use
    // cases.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static CheckNameUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new CheckNameUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static CheckNameUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new CheckNameUseCase(userPaymentMethodRepository);
  }
}
