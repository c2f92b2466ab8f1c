/*
 * Creates KickAccountMemberUseCase objects, each built around a UserPaymentMethodRepository, for
 * Dagger and for BusinessAccountDetailsViewModel_Factory. The constructor and create only store
 * the provider. get() resolves it and passes the result to newInstance, which calls the use case
 * constructor, so every get() returns a new use case.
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
public final class KickAccountMemberUseCase_Factory implements Factory<KickAccountMemberUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public KickAccountMemberUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public KickAccountMemberUseCase get() {
    // One provider lookup per call, with no caching inside this factory.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static KickAccountMemberUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new KickAccountMemberUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static KickAccountMemberUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new KickAccountMemberUseCase(userPaymentMethodRepository);
  }
}
