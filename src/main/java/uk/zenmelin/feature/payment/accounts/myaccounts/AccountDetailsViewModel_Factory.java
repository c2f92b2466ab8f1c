/*
 * Builds AccountDetailsViewModel from four providers: two payment-method use cases, the
 * leave-account use case and a CoroutineContextProvider. The constructor or create() only stores
 * the providers. get() resolves all four and passes them through newInstance, so the view model
 * constructor is reached by one route only. No instance is cached here, so each get() returns a
 * new view model.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider;

  // Resolved last in get(), which matches its position as the fourth constructor argument.
  private final Provider<CoroutineContextProvider> contextProvider;

  public AccountDetailsViewModel_Factory(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.isDefaultPaymentMethodUseCaseProvider = isDefaultPaymentMethodUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.leaveAccountUseCaseProvider = leaveAccountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // Each provider is asked again on every call, so unscoped dependencies are also new per view
    // model. Java evaluates arguments left to right, so they are resolved in field order. All four
    // types differ, so a misordered argument fails to compile.
    return newInstance(isDefaultPaymentMethodUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), leaveAccountUseCaseProvider.get(), contextProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AccountDetailsViewModel_Factory(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, leaveAccountUseCaseProvider, contextProvider);
  }

  // Static path that skips the providers: the caller passes ready objects, which go unchanged and
  // in the same order into the constructor.
  public static AccountDetailsViewModel newInstance(
      IsDefaultPaymentMethodUseCase isDefaultPaymentMethodUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      LeaveAccountUseCase leaveAccountUseCase, CoroutineContextProvider contextProvider) {
    return new AccountDetailsViewModel(isDefaultPaymentMethodUseCase, postUpdateDefaultPaymentUseCase, leaveAccountUseCase, contextProvider);
  }
}
