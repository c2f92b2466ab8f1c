/*
 * Builds PatchAccountUseCase objects, each holding a UserPaymentMethodRepository, for Dagger and
 * for BusinessAccountDetailsViewModel_Factory. The constructor and create only keep the provider.
 * get() resolves it and passes the repository to newInstance, which calls the use case constructor
 * and returns a new use case.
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
public final class PatchAccountUseCase_Factory implements Factory<PatchAccountUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public PatchAccountUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public PatchAccountUseCase get() {
    // The provider is resolved on each call, never at construction.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static PatchAccountUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new PatchAccountUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static PatchAccountUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new PatchAccountUseCase(userPaymentMethodRepository);
  }
}
