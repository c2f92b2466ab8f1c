/*
 * Assembles PaymentViewModel instances from seventeen injected providers. The constructor or
 * create() only stores them. get() resolves all seventeen in field order and passes the results to
 * newInstance, which is the single place in this file that calls the PaymentViewModel constructor.
 * No instance is cached, so each get() returns a separate view model. Whether the individual
 * dependencies are shared depends on how each one is bound.
 */
package uk.zenmelin.feature.payment.adyen;

import com.stripe.android.Stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.AddPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenKeysUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  // The fields follow the constructor parameter order exactly. Keeping that order makes it easy to
  // check that get() and newInstance stay aligned when a dependency is added or removed.
  private final Provider<AddPaymentMethodUseCase> addPaymentMethodUseCaseProvider;

  private final Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  // LeaveAccountUseCase also feeds AccountDetailsViewModel_Factory.
  // PostUpdateDefaultPaymentUseCase, DeletePaymentMethodUseCase and ValidateFieldsUseCase also
  // appear in EditCardViewModel_Factory. Each factory asks its own provider, so whether they share
  // one object depends on the binding's scope.
  private final Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider;

  private final Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider;

  private final Provider<GetAdyenKeysUseCase> getAdyenKeysUseCaseProvider;

  private final Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

  private final Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<AuthCardHelper> authCardHelperProvider;

  // The Stripe client is a library type rather than a use case. It is still injected through a
  // Provider and resolved only when get() runs.
  private final Provider<Stripe> stripeProvider;

  // A Provider of CoroutineContextProvider, so get() must call it to obtain the context source
  // itself. It is passed as the sixteenth argument.
  private final Provider<CoroutineContextProvider> contextProvider;

  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  // Only stores the seventeen providers and calls none of them, so building the factory is cheap
  // and dependency creation waits for each get().
  public PaymentViewModel_Factory(
      Provider<AddPaymentMethodUseCase> addPaymentMethodUseCaseProvider,
      Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider,
      Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<GetAdyenKeysUseCase> getAdyenKeysUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider, Provider<AuthCardHelper> authCardHelperProvider,
      Provider<Stripe> stripeProvider, Provider<CoroutineContextProvider> contextProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider) {
    this.addPaymentMethodUseCaseProvider = addPaymentMethodUseCaseProvider;
    this.validateFieldsUseCaseProvider = validateFieldsUseCaseProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.leaveAccountUseCaseProvider = leaveAccountUseCaseProvider;
    this.getUserRewardsUseCaseProvider = getUserRewardsUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.deletePaymentMethodUseCaseProvider = deletePaymentMethodUseCaseProvider;
    this.getAdyenKeysUseCaseProvider = getAdyenKeysUseCaseProvider;
    this.getCompanyNameUseCaseProvider = getCompanyNameUseCaseProvider;
    this.getCompanyCodeUseCaseProvider = getCompanyCodeUseCaseProvider;
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.authCardHelperProvider = authCardHelperProvider;
    this.stripeProvider = stripeProvider;
    this.contextProvider = contextProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Resolves every provider on each call, left to right in field order, then builds the view
    // model; for unscoped bindings that means seventeen fresh lookups per view model. All
    // parameter types differ, so a misordered argument fails to compile instead of being wired to
    // the wrong slot.
    return newInstance(addPaymentMethodUseCaseProvider.get(), validateFieldsUseCaseProvider.get(), getCardsUseCaseProvider.get(), getAccountsUseCaseProvider.get(), leaveAccountUseCaseProvider.get(), getUserRewardsUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), deletePaymentMethodUseCaseProvider.get(), getAdyenKeysUseCaseProvider.get(), getCompanyNameUseCaseProvider.get(), getCompanyCodeUseCaseProvider.get(), getIsGooglePayAvailableUseCaseProvider.get(), getMeUseCaseProvider.get(), authCardHelperProvider.get(), stripeProvider.get(), contextProvider.get(), paymentProviderResolverProvider.get());
  }

  // Static way to build the factory. Its parameters go to the constructor unchanged and in the
  // same order, with no null checks.
  public static PaymentViewModel_Factory create(
      Provider<AddPaymentMethodUseCase> addPaymentMethodUseCaseProvider,
      Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider,
      Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<GetAdyenKeysUseCase> getAdyenKeysUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider, Provider<AuthCardHelper> authCardHelperProvider,
      Provider<Stripe> stripeProvider, Provider<CoroutineContextProvider> contextProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider) {
    return new PaymentViewModel_Factory(addPaymentMethodUseCaseProvider, validateFieldsUseCaseProvider, getCardsUseCaseProvider, getAccountsUseCaseProvider, leaveAccountUseCaseProvider, getUserRewardsUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, deletePaymentMethodUseCaseProvider, getAdyenKeysUseCaseProvider, getCompanyNameUseCaseProvider, getCompanyCodeUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, getMeUseCaseProvider, authCardHelperProvider, stripeProvider, contextProvider, paymentProviderResolverProvider);
  }

  // Direct construction path for callers that hold resolved dependencies. get() also ends here, so
  // this one method creates the view model in this file.
  public static PaymentViewModel newInstance(AddPaymentMethodUseCase addPaymentMethodUseCase,
      ValidateFieldsUseCase validateFieldsUseCase, GetCardsUseCase getCardsUseCase,
      GetAccountsUseCase getAccountsUseCase, LeaveAccountUseCase leaveAccountUseCase,
      GetUserRewardsUseCase getUserRewardsUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      DeletePaymentMethodUseCase deletePaymentMethodUseCase,
      GetAdyenKeysUseCase getAdyenKeysUseCase, GetCompanyNameUseCase getCompanyNameUseCase,
      GetCompanyCodeUseCase getCompanyCodeUseCase,
      GetIsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase, GetMeUseCase getMeUseCase,
      AuthCardHelper authCardHelper, Stripe stripe, CoroutineContextProvider contextProvider,
      PaymentProviderResolver paymentProviderResolver) {
    // Adding or removing a PaymentViewModel constructor parameter means updating this call, the
    // signature above, get(), create(), the constructor and the field list together. All of them
    // must keep one consistent order.
    return new PaymentViewModel(addPaymentMethodUseCase, validateFieldsUseCase, getCardsUseCase, getAccountsUseCase, leaveAccountUseCase, getUserRewardsUseCase, postUpdateDefaultPaymentUseCase, deletePaymentMethodUseCase, getAdyenKeysUseCase, getCompanyNameUseCase, getCompanyCodeUseCase, getIsGooglePayAvailableUseCase, getMeUseCase, authCardHelper, stripe, contextProvider, paymentProviderResolver);
  }
}
