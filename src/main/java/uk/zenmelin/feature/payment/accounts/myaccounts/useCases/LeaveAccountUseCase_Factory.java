/*
 * Creates LeaveAccountUseCase instances, giving each one the UserPaymentMethodRepository obtained
 * from the stored provider at the moment get() is called.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaveAccountUseCase_Factory implements Factory<LeaveAccountUseCase> {
  // Held as a provider rather than a repository, so no repository is obtained until get() runs,
  // and each get() asks for one again.
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public LeaveAccountUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public LeaveAccountUseCase get() {
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  // Static counterpart of the constructor, used to build the factory from a provider; it adds no
  // logic.
  public static LeaveAccountUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new LeaveAccountUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static LeaveAccountUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new LeaveAccountUseCase(userPaymentMethodRepository);
  }
}
