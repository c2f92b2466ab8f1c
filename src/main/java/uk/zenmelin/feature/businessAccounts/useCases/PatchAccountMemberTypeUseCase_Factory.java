/*
 * Supplies PatchAccountMemberTypeUseCase objects, each built around a UserPaymentMethodRepository,
 * to Dagger and to BusinessAccountDetailsViewModel_Factory. The provider is only stored by the
 * constructor or create. get() resolves it once per call and forwards the repository to
 * newInstance, which invokes the use case constructor and returns a new use case.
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
public final class PatchAccountMemberTypeUseCase_Factory implements Factory<PatchAccountMemberTypeUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public PatchAccountMemberTypeUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public PatchAccountMemberTypeUseCase get() {
    // Nothing is cached here, so repository sharing follows the provider's scoping.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static PatchAccountMemberTypeUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new PatchAccountMemberTypeUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static PatchAccountMemberTypeUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new PatchAccountMemberTypeUseCase(userPaymentMethodRepository);
  }
}
