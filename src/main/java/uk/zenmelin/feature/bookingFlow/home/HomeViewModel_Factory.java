/*
 * Builds HomeViewModel when Dagger asks for one. The factory keeps one Provider for each of the
 * view model's 23 constructor arguments, and each get() asks all of them for an instance and
 * passes the results to newInstance, which calls the constructor. create and the public
 * constructor only store the providers, so nothing is built until get() runs. The argument order
 * in get(), newInstance and the HomeViewModel constructor must stay the same; because the 23 types
 * all differ, a swapped pair fails to compile rather than building a wrong view model.
 */
package uk.zenmelin.feature.bookingFlow.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.company.domain.DefaultCompanyProvider;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetBookingsCountUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetPreAuthUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptAccountMemberUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase;
import uk.zenmelin.feature.gdpr.GdprConsentRepository;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase;
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Held as Providers rather than instances, so building the factory resolves nothing; each
  // dependency is asked for only when get() runs, once per view model.
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  // Feeds HomeViewModel.getBookingsCount, whose count or error fills the bookings badge.
  private final Provider<GetBookingsCountUseCase> getBookingsCountUseCaseProvider;

  private final Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider;

  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider;

  // Used by HomeViewModel.loadCurrentJourney: the first active booking it returns is handed to the
  // use case held in setCurrentJourneyUseCaseProvider.
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  // HomeViewModel.updateCompanyRegion calls this use case on the IO context with the journey id
  // and posts that id on success.
  private final Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  private final Provider<ManageApiUseCase> manageApiUseCaseProvider;

  // loadCurrentJourney gives this use case the first active booking, if there is one; with no
  // active booking it is not called.
  private final Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider;

  // HomeViewModel.followCurrentJourney watches this use case's journey changes and asks it to
  // refresh every 5_000 ms, five seconds, while the booking is in a live state.
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<AcceptAccountMemberUseCase> acceptAccountMemberUseCaseProvider;

  private final Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider;

  private final Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider;

  private final Provider<GetPreAuthUseCase> getPreAuthUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  private final Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider;

  // The field takes the view model's parameter name gdprExistingUserRepository although its type
  // is GdprConsentRepository; only the position in the call matters, so the name has no effect at
  // run time.
  private final Provider<GdprConsentRepository> gdprExistingUserRepositoryProvider;

  // Named from the view model's parameter defaultCompany plus Provider, which is why it has no
  // doubled suffix even though the type inside is DefaultCompanyProvider.
  private final Provider<DefaultCompanyProvider> defaultCompanyProvider;

  private final Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  // The doubled suffix comes from the parameter name coroutineContextProvider; the context it
  // supplies is the one HomeViewModel launches its IO work on.
  private final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  // Only stores the 23 providers and calls none of them, so building the factory cannot fail
  // because of a dependency; such failures surface later, in get().
  public HomeViewModel_Factory(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetBookingsCountUseCase> getBookingsCountUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<AcceptAccountMemberUseCase> acceptAccountMemberUseCaseProvider,
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider,
      Provider<GetPreAuthUseCase> getPreAuthUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<GdprConsentRepository> gdprExistingUserRepositoryProvider,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    // Each field is final and set once here, so a factory never changes which providers it uses.
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getBookingsCountUseCaseProvider = getBookingsCountUseCaseProvider;
    this.getCompanyDynamicMessageTextUseCaseProvider = getCompanyDynamicMessageTextUseCaseProvider;
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.getRecentPlacesUseCaseProvider = getRecentPlacesUseCaseProvider;
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.getCompanyRegionUseCaseProvider = getCompanyRegionUseCaseProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
    this.manageApiUseCaseProvider = manageApiUseCaseProvider;
    this.setCurrentJourneyUseCaseProvider = setCurrentJourneyUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.acceptAccountMemberUseCaseProvider = acceptAccountMemberUseCaseProvider;
    this.acceptMemberInvitationUseCaseProvider = acceptMemberInvitationUseCaseProvider;
    this.kickAccountMemberUseCaseProvider = kickAccountMemberUseCaseProvider;
    this.getPreAuthUseCaseProvider = getPreAuthUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
    this.journeyConfirmationRepositoryProvider = journeyConfirmationRepositoryProvider;
    this.gdprExistingUserRepositoryProvider = gdprExistingUserRepositoryProvider;
    this.defaultCompanyProvider = defaultCompanyProvider;
    this.getAppSettingsUseCaseProvider = getAppSettingsUseCaseProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  // Each call asks all 23 providers once, left to right as Java evaluates arguments, so
  // getMeUseCaseProvider is asked first and coroutineContextProviderProvider last; if one throws,
  // the providers after it are not asked and no view model is made.
  @Override
  public HomeViewModel get() {
    // Nothing is cached between calls: two get() calls give two view models, each holding whatever
    // the providers returned at that moment.
    return newInstance(getMeUseCaseProvider.get(), getBookingsCountUseCaseProvider.get(), getCompanyDynamicMessageTextUseCaseProvider.get(), getFavoritePlacesUseCaseProvider.get(), getRecentPlacesUseCaseProvider.get(), getBookingsUseCaseProvider.get(), getCompanyRegionUseCaseProvider.get(), persistenceRepositoryProvider.get(), manageApiUseCaseProvider.get(), setCurrentJourneyUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), acceptAccountMemberUseCaseProvider.get(), acceptMemberInvitationUseCaseProvider.get(), kickAccountMemberUseCaseProvider.get(), getPreAuthUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), paymentProviderResolverProvider.get(), journeyConfirmationRepositoryProvider.get(), gdprExistingUserRepositoryProvider.get(), defaultCompanyProvider.get(), getAppSettingsUseCaseProvider.get(), companyRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  // Gives the same result as the constructor: it wraps the providers and asks none of them for
  // anything.
  public static HomeViewModel_Factory create(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetBookingsCountUseCase> getBookingsCountUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<AcceptAccountMemberUseCase> acceptAccountMemberUseCaseProvider,
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider,
      Provider<GetPreAuthUseCase> getPreAuthUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<GdprConsentRepository> gdprExistingUserRepositoryProvider,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new HomeViewModel_Factory(getMeUseCaseProvider, getBookingsCountUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider, getFavoritePlacesUseCaseProvider, getRecentPlacesUseCaseProvider, getBookingsUseCaseProvider, getCompanyRegionUseCaseProvider, persistenceRepositoryProvider, manageApiUseCaseProvider, setCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, acceptAccountMemberUseCaseProvider, acceptMemberInvitationUseCaseProvider, kickAccountMemberUseCaseProvider, getPreAuthUseCaseProvider, getCompanyDefaultUseCaseProvider, paymentProviderResolverProvider, journeyConfirmationRepositoryProvider, gdprExistingUserRepositoryProvider, defaultCompanyProvider, getAppSettingsUseCaseProvider, companyRepositoryProvider, coroutineContextProviderProvider);
  }

  // Builds the view model from instances already in hand, skipping the providers; get() uses it
  // after resolving each one, and a caller holding all 23 objects can use it directly.
  public static HomeViewModel newInstance(
      GetMeUseCase getMeUseCase,
      GetBookingsCountUseCase getBookingsCountUseCase,
      GetCompanyDynamicMessageTextUseCase getCompanyDynamicMessageTextUseCase,
      GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      GetRecentPlacesUseCase getRecentPlacesUseCase,
      GetBookingsUseCase getBookingsUseCase,
      GetCompanyRegionUseCase getCompanyRegionUseCase,
      PersistenceRepository persistenceRepository,
      ManageApiUseCase manageApiUseCase,
      SetCurrentJourneyUseCase setCurrentJourneyUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      AcceptAccountMemberUseCase acceptAccountMemberUseCase,
      AcceptMemberInvitationUseCase acceptMemberInvitationUseCase,
      KickAccountMemberUseCase kickAccountMemberUseCase,
      GetPreAuthUseCase getPreAuthUseCase,
      GetCompanyDefaultUseCase getCompanyDefaultUseCase,
      PaymentProviderResolver paymentProviderResolver,
      JourneyConfirmationRepository journeyConfirmationRepository,
      GdprConsentRepository gdprExistingUserRepository,
      DefaultCompanyProvider defaultCompany,
      GetAppSettingsUseCase getAppSettingsUseCase,
      CompanyRepository companyRepository,
      CoroutineContextProvider coroutineContextProvider) {
    // Passes the arguments in the constructor's declared order, from getMeUseCase through
    // coroutineContextProvider; adding, removing or moving a constructor parameter has to be
    // matched here, in get(), in create and in the fields.
    return new HomeViewModel(getMeUseCase, getBookingsCountUseCase, getCompanyDynamicMessageTextUseCase, getFavoritePlacesUseCase, getRecentPlacesUseCase, getBookingsUseCase, getCompanyRegionUseCase, persistenceRepository, manageApiUseCase, setCurrentJourneyUseCase, getCurrentJourneyUseCase, acceptAccountMemberUseCase, acceptMemberInvitationUseCase, kickAccountMemberUseCase, getPreAuthUseCase, getCompanyDefaultUseCase, paymentProviderResolver, journeyConfirmationRepository, gdprExistingUserRepository, defaultCompany, getAppSettingsUseCase, companyRepository, coroutineContextProvider);
  }
}
