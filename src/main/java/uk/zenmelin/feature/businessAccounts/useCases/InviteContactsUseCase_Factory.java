/*
 * Produces InviteContactsUseCase objects for Dagger, each wrapping a UserPaymentMethodRepository.
 * create and the constructor only store the provider. Each get() resolves it and hands the
 * repository to newInstance, which calls the use case constructor and returns a new use case.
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
public final class InviteContactsUseCase_Factory implements Factory<InviteContactsUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public InviteContactsUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public InviteContactsUseCase get() {
    // The repository is fetched per call and not kept, so sharing between use cases depends on the
    // provider's scoping.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static InviteContactsUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new InviteContactsUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static InviteContactsUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new InviteContactsUseCase(userPaymentMethodRepository);
  }
}
