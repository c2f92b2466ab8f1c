/*
 * Supplies AcceptMemberInvitationUseCase objects to Dagger from a single
 * UserPaymentMethodRepository provider. The provider is only stored at construction or through
 * create. Each get() resolves it once and forwards the repository to newInstance, which invokes
 * the use case constructor, so a new use case comes back every time.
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
public final class AcceptMemberInvitationUseCase_Factory implements Factory<AcceptMemberInvitationUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public AcceptMemberInvitationUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public AcceptMemberInvitationUseCase get() {
    // A failure in the provider propagates out of get() before any use case is built.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static AcceptMemberInvitationUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new AcceptMemberInvitationUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static AcceptMemberInvitationUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new AcceptMemberInvitationUseCase(userPaymentMethodRepository);
  }
}
