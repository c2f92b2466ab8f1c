/*
 * Creates AcceptAccountMemberUseCase objects for Dagger, each built around a
 * UserPaymentMethodRepository. The constructor and create only store the repository provider.
 * get() resolves it and passes the result to newInstance, which calls the use case constructor, so
 * each get() returns a new use case.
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
public final class AcceptAccountMemberUseCase_Factory implements Factory<AcceptAccountMemberUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public AcceptAccountMemberUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public AcceptAccountMemberUseCase get() {
    // The repository is fetched on every call and never cached here, so any sharing comes from the
    // provider's own scoping.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static AcceptAccountMemberUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new AcceptAccountMemberUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static AcceptAccountMemberUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new AcceptAccountMemberUseCase(userPaymentMethodRepository);
  }
}
