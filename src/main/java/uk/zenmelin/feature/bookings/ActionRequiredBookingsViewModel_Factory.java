/*
 * Builds ActionRequiredBookingsViewModel objects for Dagger from five providers: bookings
 * retrieval, company name lookup, a payment provider resolver, the current journey lookup and a
 * coroutine context provider. The dependencies mix use cases with other objects, but the flow
 * matches the passenger-on-board factory. The constructor stores the providers and get() resolves
 * them, passing the results to newInstance, which calls the view model's constructor. create() is
 * a static twin of the constructor.
 */
package uk.zenmelin.feature.bookings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ActionRequiredBookingsViewModel_Factory implements Factory<ActionRequiredBookingsViewModel> {
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  // Unlike the other fields, this one drops the Provider suffix pattern. It is a Provider of
  // CoroutineContextProvider, so its get() yields the context provider object, not a coroutine
  // context.
  private final Provider<CoroutineContextProvider> contextProvider;

  public ActionRequiredBookingsViewModel_Factory(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.getCompanyNameUseCaseProvider = getCompanyNameUseCaseProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionRequiredBookingsViewModel get() {
    // Resolves all five providers on every call, in parameter order, and builds a new view model
    // each time; nothing is cached by this factory.
    return newInstance(getBookingsUseCaseProvider.get(), getCompanyNameUseCaseProvider.get(), paymentProviderResolverProvider.get(), getCurrentJourneyUseCaseProvider.get(), contextProvider.get());
  }

  public static ActionRequiredBookingsViewModel_Factory create(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ActionRequiredBookingsViewModel_Factory(getBookingsUseCaseProvider, getCompanyNameUseCaseProvider, paymentProviderResolverProvider, getCurrentJourneyUseCaseProvider, contextProvider);
  }

  // Takes ready objects and skips the providers, matching the view model constructor's parameter
  // order exactly.
  public static ActionRequiredBookingsViewModel newInstance(GetBookingsUseCase getBookingsUseCase,
      GetCompanyNameUseCase getCompanyNameUseCase,
      PaymentProviderResolver paymentProviderResolver,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      CoroutineContextProvider contextProvider) {
    return new ActionRequiredBookingsViewModel(getBookingsUseCase, getCompanyNameUseCase, paymentProviderResolver, getCurrentJourneyUseCase, contextProvider);
  }
}
