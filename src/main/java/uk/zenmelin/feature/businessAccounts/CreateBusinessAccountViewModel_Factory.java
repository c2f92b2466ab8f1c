/*
 * Builds CreateBusinessAccountViewModel from ten dependencies: saved cards, account creation,
 * invoice form validation, the current user, the terms URL, a name check, the company name, list
 * headers, analytics and the coroutine context. The factory keeps one provider per dependency. get
 * draws a value from each provider and passes them all to newInstance, which calls the view model
 * constructor. create is a static shorthand for the constructor, and newInstance can be used on
 * its own with values already in hand.
 */
package uk.zenmelin.feature.businessAccounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.common.ListHeaderProvider;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.CheckNameUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.CreateAccountUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.GetTermsUrlUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateInvoiceFormDataUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateBusinessAccountViewModel_Factory implements Factory<CreateBusinessAccountViewModel> {
  /**
   * The ten provider fields follow the parameter order of the CreateBusinessAccountViewModel
   * constructor, and every path through this class passes them in that order. Adding, removing or
   * reordering a dependency therefore means changing the fields, the constructor, create, get and
   * newInstance together.
   */
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<ValidateInvoiceFormDataUseCase> validateInvoiceFormDataUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider;

  private final Provider<CheckNameUseCase> checkNameUseCaseProvider;

  private final Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

  private final Provider<ListHeaderProvider> listHeaderProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that would fail does so only
   * when get runs.
   */
  public CreateBusinessAccountViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ValidateInvoiceFormDataUseCase> validateInvoiceFormDataUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider,
      Provider<CheckNameUseCase> checkNameUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<ListHeaderProvider> listHeaderProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.validateInvoiceFormDataUseCaseProvider = validateInvoiceFormDataUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getTermsUrlUseCaseProvider = getTermsUrlUseCaseProvider;
    this.checkNameUseCaseProvider = checkNameUseCaseProvider;
    this.getCompanyNameUseCaseProvider = getCompanyNameUseCaseProvider;
    this.listHeaderProvider = listHeaderProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateBusinessAccountViewModel get() {
    // Every call builds a new view model and calls get on all ten providers, left to right in
    // parameter order. If any provider throws, no view model is made and the exception reaches the
    // caller. The arguments are positional: for example, the eighth is the list header provider's
    // value and the tenth is the coroutine context.
    return newInstance(getCardsUseCaseProvider.get(), createAccountUseCaseProvider.get(), validateInvoiceFormDataUseCaseProvider.get(), getMeUseCaseProvider.get(), getTermsUrlUseCaseProvider.get(), checkNameUseCaseProvider.get(), getCompanyNameUseCaseProvider.get(), listHeaderProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }

  /**
   * Static form of the constructor with the same ten providers in the same order. It returns a new
   * factory each time and resolves nothing.
   */
  public static CreateBusinessAccountViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ValidateInvoiceFormDataUseCase> validateInvoiceFormDataUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider,
      Provider<CheckNameUseCase> checkNameUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<ListHeaderProvider> listHeaderProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new CreateBusinessAccountViewModel_Factory(getCardsUseCaseProvider, createAccountUseCaseProvider, validateInvoiceFormDataUseCaseProvider, getMeUseCaseProvider, getTermsUrlUseCaseProvider, checkNameUseCaseProvider, getCompanyNameUseCaseProvider, listHeaderProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * A plain constructor call with no null checks, so a null argument passes straight into the view
   * model.
   */
  public static CreateBusinessAccountViewModel newInstance(GetCardsUseCase getCardsUseCase,
      CreateAccountUseCase createAccountUseCase,
      ValidateInvoiceFormDataUseCase validateInvoiceFormDataUseCase, GetMeUseCase getMeUseCase,
      GetTermsUrlUseCase getTermsUrlUseCase, CheckNameUseCase checkNameUseCase,
      GetCompanyNameUseCase getCompanyNameUseCase, ListHeaderProvider listHeaderProvider,
      AnalyticsController analyticsController, CoroutineContextProvider contextProvider) {
    return new CreateBusinessAccountViewModel(getCardsUseCase, createAccountUseCase, validateInvoiceFormDataUseCase, getMeUseCase, getTermsUrlUseCase, checkNameUseCase, getCompanyNameUseCase, listHeaderProvider, analyticsController, contextProvider);
  }
}
