/*
 * Supplies GetAccountMembersUseCase objects, each built around a UserPaymentMethodRepository, to
 * Dagger and to BusinessAccountDetailsViewModel_Factory. The provider is only stored by the
 * constructor or create. get() resolves it and forwards the repository to newInstance, which
 * invokes the use case constructor and returns a new use case.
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
public final class GetAccountMembersUseCase_Factory implements Factory<GetAccountMembersUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public GetAccountMembersUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public GetAccountMembersUseCase get() {
    // The provider is queried on every call, so the repository instance seen by each use case
    // follows the provider's scoping.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static GetAccountMembersUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new GetAccountMembersUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static GetAccountMembersUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new GetAccountMembersUseCase(userPaymentMethodRepository);
  }
}
