/*
 * Supplies PostUpdateDefaultPaymentUseCase to Dagger from two providers, one for the user
 * payment-method repository and one for the user repository. The factory stores both, get resolves
 * each on every call, and newInstance forwards them to the use case constructor.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostUpdateDefaultPaymentUseCase_Factory implements Factory<PostUpdateDefaultPaymentUseCase> {
  // First constructor argument.
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  // Second constructor argument.
  private final Provider<UserRepository> userRepositoryProvider;

  public PostUpdateDefaultPaymentUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostUpdateDefaultPaymentUseCase get() {
    // Both providers are queried on each call, payment-method repository first, and a new use case
    // is built every time.
    return newInstance(userPaymentMethodRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PostUpdateDefaultPaymentUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PostUpdateDefaultPaymentUseCase_Factory(userPaymentMethodRepositoryProvider, userRepositoryProvider);
  }

  // Argument order matches the constructor; changing one requires changing the other and get.
  public static PostUpdateDefaultPaymentUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository, UserRepository userRepository) {
    return new PostUpdateDefaultPaymentUseCase(userPaymentMethodRepository, userRepository);
  }
}
