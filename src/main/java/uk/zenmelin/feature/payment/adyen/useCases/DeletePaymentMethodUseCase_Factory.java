/*
 * Supplies DeletePaymentMethodUseCase to Dagger. create stores a provider of the user
 * payment-method repository, and each get call takes one repository from it and builds a new use
 * case through newInstance.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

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
public final class DeletePaymentMethodUseCase_Factory implements Factory<DeletePaymentMethodUseCase> {
  // Only this one dependency is needed, so the factory keeps no other state.
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public DeletePaymentMethodUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public DeletePaymentMethodUseCase get() {
    // Every call constructs a new object; any sharing of the repository depends on what the
    // provider returns.
    return newInstance(userPaymentMethodRepositoryProvider.get());
  }

  public static DeletePaymentMethodUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new DeletePaymentMethodUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  // Shared path for get and for direct construction, keeping the constructor call in one place.
  public static DeletePaymentMethodUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new DeletePaymentMethodUseCase(userPaymentMethodRepository);
  }
}
