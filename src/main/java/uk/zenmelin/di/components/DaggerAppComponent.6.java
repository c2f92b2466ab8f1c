/*
 * Wires the app's dependency graph. AppComponentImpl keeps one javax.inject Provider per binding,
 * and initialize3 fills a block of those fields by passing providers that are already assigned
 * into each factory's create method. Lower layers are assigned before the use cases and view
 * models that take them: Retrofit-backed APIs, then repositories, then use cases, then view
 * models. Bindings wrapped in DoubleCheck.provider yield one lazily built instance for the
 * component's life, while plain factory providers build a new object on every get(). The method
 * ends by collecting 58 view-model providers into a map keyed by ViewModel class and handing that
 * map to a single memoized ViewModelFactory. Because create() copies a field's current value, the
 * order of assignments is a real constraint.
 */
package uk.zenmelin.di.components;
import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import uk.zenmelin.App;
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel;
import uk.zenmelin.common.CoroutineContextProvider_Factory;
import uk.zenmelin.common.ListHeaderProvider_Factory;
import uk.zenmelin.common.ViewModelFactory_Factory;
import uk.zenmelin.database.DatabaseRepository;
import uk.zenmelin.database.DatabaseRepository_Factory;
import uk.zenmelin.database.WipeDatabaseUseCase_Factory;
import uk.zenmelin.di.modules.ApplicationModule_ProvideGdprExistingUserRepositoryFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvideJourneyConfirmationRepositoryFactory;
import uk.zenmelin.di.modules.DataModule;
import uk.zenmelin.di.modules.DriversModule_ProvideDriversApiFactory;
import uk.zenmelin.di.modules.FeedbacksModule_ProvideFeedbacksApiFactory;
import uk.zenmelin.di.modules.HomeModule_ProvideGdprConsentApiFactory;
import uk.zenmelin.di.modules.HomeModule_ProvideGeocoderFactory;
import uk.zenmelin.di.modules.HomeModule_ProvideMapApiFactory;
import uk.zenmelin.di.modules.ZenmelinDatabaseModule_ProvideInboxDaoFactory;
import uk.zenmelin.di.modules.SplashModule_ProvideHelpersApiFactory;
import uk.zenmelin.di.modules.TermsModule_ProvideTermsApiFactory;
import uk.zenmelin.feature.addresssearch.AddressSearchViewModel;
import uk.zenmelin.feature.addresssearch.AddressSearchViewModel_Factory;
import uk.zenmelin.feature.addresssearch.PoiListHeaderProvider_Factory;
import uk.zenmelin.feature.bookingFlow.bookingscheduled.BookingScheduledViewModel;
import uk.zenmelin.feature.bookingFlow.bookingscheduled.BookingScheduledViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel;
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.cancellation.usecases.CancelCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.cancellation.usecases.CancelCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.DriverEnRouteViewModel;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.DriverEnRouteViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentDriverPhoneUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateDriverNotesUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel;
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel;
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel;
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel;
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetBookingsCountUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetBookingsCountUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetPreAuthUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel;
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetIsFallbackToCashUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardViewModel;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.UpdateDriverTipUseCase_Factory;
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel;
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel;
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.BookingsViewModel;
import uk.zenmelin.feature.bookings.BookingsViewModel_Factory;
import uk.zenmelin.feature.bookings.network.ApiRepository;
import uk.zenmelin.feature.bookings.network.BookingsRepository;
import uk.zenmelin.feature.bookings.network.CompaniesRepository;
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase;
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.SetDefaultPaymentMethodUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountViewModel;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.base.BusinessAccountPaymentViewModel;
import uk.zenmelin.feature.businessAccounts.base.BusinessAccountPaymentViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptAccountMemberUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptAccountMemberUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.CheckNameUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.CheckNameUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.CreateAccountUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.CreateAccountUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.GetTermsUrlUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateInvoiceFormDataUseCase_Factory;
import uk.zenmelin.feature.editprofile.EditProfileViewModel;
import uk.zenmelin.feature.emailprompt.EmailPromptViewModel;
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel;
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel_Factory;
import uk.zenmelin.feature.estimate.usecases.GetEstimationUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.AddEditFavoritePlaceViewModel;
import uk.zenmelin.feature.favoritePlaces.AddEditFavoritePlaceViewModel_Factory;
import uk.zenmelin.feature.favoritePlaces.FavoritePlacesViewModel;
import uk.zenmelin.feature.favoritePlaces.FavoritePlacesViewModel_Factory;
import uk.zenmelin.feature.favoritePlaces.network.AddressesModule_ProvideAddressesApiFactory;
import uk.zenmelin.feature.favoritePlaces.network.AddressesModule_ProvideJourneyPlanMapperFactory;
import uk.zenmelin.feature.favoritePlaces.network.AddressesRepository;
import uk.zenmelin.feature.favoritePlaces.network.AddressesRepository_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase_Factory;
import uk.zenmelin.feature.favoritePlaces.useCases.ValidateAddEditFavoriteFieldsUseCase_Factory;
import uk.zenmelin.feature.gdpr.GdprConsentViewModel;
import uk.zenmelin.feature.gdpr.GdprConsentViewModel_Factory;
import uk.zenmelin.feature.gdpr.GdprContactPreferencesOptionsMapper_Factory;
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel;
import uk.zenmelin.feature.help.HelpViewModel;
import uk.zenmelin.feature.help.HelpViewModel_Factory;
import uk.zenmelin.feature.help.network.HelpModule_ProvideHelpApiFactory;
import uk.zenmelin.feature.help.network.HelpRepository_Factory;
import uk.zenmelin.feature.help.usecases.GetHelpUseCase_Factory;
import uk.zenmelin.feature.inbox.InboxViewModel;
import uk.zenmelin.feature.inbox.InboxViewModel_Factory;
import uk.zenmelin.feature.inbox.network.InboxModule_ProvideInboxApiFactory;
import uk.zenmelin.feature.inbox.network.InboxRepository_Factory;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase_Factory;
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel;
import uk.zenmelin.feature.journey.JourneyPlanViewModel;
import uk.zenmelin.feature.journey.JourneyPlanViewModel_Factory;
import uk.zenmelin.feature.login.LoginViewModel;
import uk.zenmelin.feature.login.LoginViewModel_Factory;
import uk.zenmelin.feature.login.VerifyCodeViewModel;
import uk.zenmelin.feature.login.VerifyCodeViewModel_Factory;
import uk.zenmelin.feature.login.usecases.LoginUseCase_Factory;
import uk.zenmelin.feature.login.usecases.VerifyCodeUseCase_Factory;
import uk.zenmelin.feature.logout.LogoutViewModel;
import uk.zenmelin.feature.logout.LogoutViewModel_Factory;
import uk.zenmelin.feature.logout.usecases.LogoutUseCase_Factory;
import uk.zenmelin.feature.map.MapViewModel;
import uk.zenmelin.feature.map.MapViewModel_Factory;
import uk.zenmelin.feature.map.network.MapRepository_Factory;
import uk.zenmelin.feature.map.usecases.GetMapDataUseCase_Factory;
import uk.zenmelin.feature.map.usecases.ReverseGeocodeUseCase_Factory;
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel;
import uk.zenmelin.feature.payment.adyen.EditCardViewModel;
import uk.zenmelin.feature.payment.adyen.PaymentViewModel;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel;
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel;
import uk.zenmelin.feature.rateDriver.network.DriversRepository;
import uk.zenmelin.feature.rateDriver.network.DriversRepository_Factory;
import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository;
import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository_Factory;
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase_Factory;
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase_Factory;
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase;
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase_Factory;
import uk.zenmelin.feature.registration.PaymentMethodViewModel;
import uk.zenmelin.feature.registration.ResetPasswordViewModel;
import uk.zenmelin.feature.registration.SignInSignUpViewModel;
import uk.zenmelin.feature.registration.SignInSignUpViewModel_Factory;
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel;
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase;
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase;
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.ValidateNamesFieldsUseCase_Factory;
import uk.zenmelin.feature.rewards.AddPromoViewModel;
import uk.zenmelin.feature.rewards.RewardsViewModel;
import uk.zenmelin.feature.settings.DynamicUrlTypeViewModel;
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase;
import uk.zenmelin.feature.splash.SplashViewModel;
import uk.zenmelin.feature.splash.SplashViewModel_Factory;
import uk.zenmelin.feature.splash.network.HelpersRepository_Factory;
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase;
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase_Factory;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;
import uk.zenmelin.feature.terms.TermsRepository_Factory;
import uk.zenmelin.feature.terms.TermsViewModel;
import uk.zenmelin.feature.terms.TermsViewModel_Factory;
import uk.zenmelin.feature.tip.JourneyTipViewModel;
import uk.zenmelin.feature.tip.JourneyTipViewModel_Factory;
import uk.zenmelin.feature.tip.TipOptionsViewModel;
import uk.zenmelin.feature.updatepassword.UpdatePasswordViewModel;
import uk.zenmelin.old.domain.core.LocationViewModel;
import uk.zenmelin.old.domain.core.LocationViewModel_Factory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.cabflow.MapOverlayViewModel;
import uk.zenmelin.old.ui.cabflow.MapOverlayViewModel_Factory;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel_Factory;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.BookingDetailsViewModel;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.BookingDetailsViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsViewModel;
import uk.zenmelin.old.ui.sign.PhoneNumberFragmentViewModel;
import uk.zenmelin.old.ui.sign.PhoneNumberFragmentViewModel_Factory;
import uk.zenmelin.payment.PaymentCheckoutViewModel;
import uk.zenmelin.payment.PaymentCheckoutViewModel_Factory;

/**
 * Outer holder of the component. It is final, and its only member shown here is the private nested
 * implementation, so callers never touch the provider fields directly.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by storing bindings as Provider fields rather than built objects, so
   * nothing is constructed when the graph is wired. Objects are only created when some get() call
   * runs. Each provider holds references to the providers it was created from, so one get() on a
   * view-model provider walks down through use cases, repositories and APIs.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every Provider field here is null until its assignment runs. A factory's create copies the
     * reference it is handed, so a provider created from a field that was still null keeps that
     * null even after the field is later assigned.
     */
    private Provider<AcceptAccountMemberUseCase> acceptAccountMemberUseCaseProvider;

    private Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider;

    private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

    private Provider<ActionRequiredBookingsViewModel> actionRequiredBookingsViewModelProvider;

    private Provider<ActiveBookingsViewModel> activeBookingsViewModelProvider;

    private Provider<AddEditFavoritePlaceViewModel> addEditFavoritePlaceViewModelProvider;

    private Provider<AddPromoViewModel> addPromoViewModelProvider;

    private Provider<AddressSearchViewModel> addressSearchViewModelProvider;

    /**
     * Built in initialize3 from the addresses API provider and then passed to
     * searchPlacesUseCaseProvider. It is not wrapped in DoubleCheck, so each get() makes a new
     * repository around a freshly provided API object.
     */
    private Provider<AddressesRepository> addressesRepositoryProvider;

    private Provider<AdyenCheckoutViewModel> adyenCheckoutViewModelProvider;

    private Provider<AnalyticsController> analyticsControllerProvider;

    /**
     * Read by initialize3 only as the first input of manageApiUseCaseProvider. It must therefore
     * be assigned before initialize3 runs.
     */
    private Provider<ApiRepository> apiRepositoryProvider;

    private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

    private Provider<BookingScheduledViewModel> bookingScheduledViewModelProvider;

    private Provider<BookingSummaryViewModel> bookingSummaryViewModelProvider;

    /**
     * The most widely shared input in initialize3. It feeds the driver phone, driver notes, reset
     * journey, set current journey, estimation, cancellation, bookings count, pre-auth, tip and
     * default payment use cases. BookingsViewModel also takes it directly, so its assignment must
     * precede all of them.
     */
    private Provider<BookingsRepository> bookingsRepositoryProvider;

    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<BusinessAccountDetailsViewModel> businessAccountDetailsViewModelProvider;

    private Provider<BusinessAccountPaymentViewModel> businessAccountPaymentViewModelProvider;

    private Provider<CancelBookingViewModel> cancelBookingViewModelProvider;

    private Provider<CancelCurrentJourneyUseCase> cancelCurrentJourneyUseCaseProvider;

    private Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

    private Provider<CheckNameUseCase> checkNameUseCaseProvider;

    /**
     * Read only by getCompanyRegionUseCaseProvider in initialize3, where it is paired with the
     * company repository provider.
     */
    private Provider<CompaniesRepository> companiesRepositoryProvider;

    private Provider<ConfirmOrderViewModel> confirmOrderViewModelProvider;

    private Provider<CreateAccountUseCase> createAccountUseCaseProvider;

    private Provider<CreateBookingUseCase> createBookingUseCaseProvider;

    private Provider<CreateBusinessAccountViewModel> createBusinessAccountViewModelProvider;

    private Provider<CreateFavoritePlaceUseCase> createFavoritePlaceUseCaseProvider;

    private Provider<CreateVerifiedUseCase> createVerifiedUseCaseProvider;

    /**
     * Assigned in initialize3 from the memoized inbox DAO and the user rewards DAO. Its only
     * consumer there is wipeDatabaseUseCaseProvider.
     */
    private Provider<DatabaseRepository> databaseRepositoryProvider;

    private Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider;

    private Provider<DeleteRecentPlaceUseCase> deleteRecentPlaceUseCaseProvider;

    private Provider<DriverEnRouteViewModel> driverEnRouteViewModelProvider;

    /**
     * Wraps the drivers API provider and is handed to rateDriverUseCaseProvider. It is not
     * memoized, so every rating use case gets its own repository instance.
     */
    private Provider<DriversRepository> driversRepositoryProvider;

    private Provider<DynamicUrlTypeViewModel> dynamicUrlTypeViewModelProvider;

    private Provider<EditCardViewModel> editCardViewModelProvider;

    private Provider<EditPreBookingViewModel> editPreBookingViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EmailPromptViewModel> emailPromptViewModelProvider;

    private Provider<EnterDestinationViewModel> enterDestinationViewModelProvider;

    private Provider<EstimateJourneyViewModel> estimateJourneyViewModelProvider;

    private Provider<FavoritePlacesViewModel> favoritePlacesViewModelProvider;

    /**
     * Wraps the feedbacks API provider and feeds postFeedbackUseCaseProvider. Like the drivers
     * repository, it is rebuilt on each get().
     */
    private Provider<FeedbacksRepository> feedbacksRepositoryProvider;

    private Provider<GdprConsentViewModel> gdprConsentViewModelProvider;

    private Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

    private Provider<GetBookingsCountUseCase> getBookingsCountUseCaseProvider;

    /**
     * Must be assigned before initialize3. ConfirmOrder, Bookings, BookingDetails,
     * ActionRequiredBookings, ActiveBookings and Home view models all take it as their first or an
     * early argument.
     */
    private Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

    /**
     * Read by BookingDetails, CreateBusinessAccount and BusinessAccountPayment view models in
     * initialize3. It has to be set before that method starts.
     */
    private Provider<GetCardsUseCase> getCardsUseCaseProvider;

    /**
     * Shared by the DriverEnRoute, BookingDetails and PassengerOnBoard view-model providers built
     * in initialize3.
     */
    private Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

    /**
     * One of the most reused inputs. ConfirmOrder, EditPreBooking, ActiveBookings, Home, Map,
     * Splash, SignInSignUp and Help view models all receive this same provider reference.
     */
    private Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

    /**
     * Assigned in initialize3 from the company repository provider before DriverEnRoute,
     * BookingScheduled and Home view models are created, since all three take it.
     */
    private Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider;

    private Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider;

    /**
     * Passed to the BookingSummary, ActionRequiredBookings, CreateBusinessAccount and Help view
     * models. It is distinct from getCurrentCompanyNameUseCaseProvider, which is built from the
     * bookings repository instead.
     */
    private Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

    private Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider;

    /**
     * Built from the bookings repository provider and used only by PassengerOnBoardViewModel,
     * together with the current company phone number use case.
     */
    private Provider<GetCurrentCompanyNameUseCase> getCurrentCompanyNameUseCaseProvider;

    private Provider<GetCurrentCompanyPhoneNumberUseCase> getCurrentCompanyPhoneNumberUseCaseProvider;

    /**
     * Fills a block of provider fields in strict dependency order. Each create call reads the
     * fields it names at that moment. Every field read here but not assigned in this body must
     * already hold a provider when the method starts. Any field assigned here must appear above
     * its first reader: for example, driversRepositoryProvider is set one step before
     * rateDriverUseCaseProvider.
     */
    private void initialize3(DataModule module, App app) {
      // Memoized with DoubleCheck, so the first get() builds the repository from the context and
      // getMe providers, and every later get() returns that same object. As a result,
      // ConfirmOrder, BookingSummary, CancelBooking and Home view models all see one shared
      // journey confirmation repository. It is assigned first because ConfirmOrderViewModel takes
      // it right below.
      provideJourneyConfirmationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideJourneyConfirmationRepositoryFactory.create(provideContextProvider,
          getMeUseCaseProvider));
      // Takes 14 providers in the order the factory's create signature expects. The last one comes
      // from CoroutineContextProvider_Factory.create(), which takes no arguments, so the coroutine
      // context needs no field from this component. The view model itself is only built when this
      // provider's get() is called.
      confirmOrderViewModelProvider = ConfirmOrderViewModel_Factory.create(getBookingsUseCaseProvider,
          getUserRewardsUseCaseProvider, getCurrentCurrencyUseCaseProvider,
          validatePaymentMethodUseCaseProvider, createBookingUseCaseProvider, manageAppConfigUseCaseProvider,
          getCompanyDefaultUseCaseProvider, getMeUseCaseProvider, updateCurrentJourneyUseCaseProvider,
          provideAppDataRepositoryProvider, providePrebookingTimeRepositoryProvider,
          provideJourneyConfirmationRepositoryProvider, getCurrentJourneyUseCaseProvider,
          CoroutineContextProvider_Factory.create());
      // Assigned ahead of DriverEnRouteViewModel so that the factory at the next assignment
      // receives a non-null phone use case provider.
      getCurrentDriverPhoneUseCaseProvider = GetCurrentDriverPhoneUseCase_Factory.create(bookingsRepositoryProvider);
      getCompanyDynamicMessageTextUseCaseProvider = GetCompanyDynamicMessageTextUseCase_Factory.create(provideCompanyRepositoryProvider);
      // Notes updates go through the same bookings repository provider as the phone lookup above.
      // This one must also exist before the DriverEnRoute factory is created.
      updateDriverNotesUseCaseProvider = UpdateDriverNotesUseCase_Factory.create(bookingsRepositoryProvider);
      // Combines seven providers. The three assigned just above are set on the preceding lines,
      // while the journey and company code providers must have been set before this method ran.
      driverEnRouteViewModelProvider = DriverEnRouteViewModel_Factory.create(updateCurrentJourneyUseCaseProvider,
          getCurrentJourneyUseCaseProvider, getCurrentDriverPhoneUseCaseProvider,
          getCompanyCodeUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider,
          updateDriverNotesUseCaseProvider, CoroutineContextProvider_Factory.create());
      // Reset journey is later handed to Bookings, BookingSummary, BookingScheduled and
      // CancelBooking view models. Placing it here keeps all four after its assignment.
      resetJourneyUseCaseProvider = ResetJourneyUseCase_Factory.create(bookingsRepositoryProvider);
      // Needs two different sources: the companies repository and the company repository provider.
      // Both must be assigned before this line.
      getCompanyRegionUseCaseProvider = GetCompanyRegionUseCase_Factory.create(companiesRepositoryProvider,
          provideCompanyRepositoryProvider);
      setCurrentJourneyUseCaseProvider = SetCurrentJourneyUseCase_Factory.create(bookingsRepositoryProvider);
      // Built from the API, user and company repository providers. The same provider reference is
      // reused by Bookings, Home, Map and Splash view models and by the verify code use case
      // further down.
      manageApiUseCaseProvider = ManageApiUseCase_Factory.create(apiRepositoryProvider,
          provideUserRepositoryProvider, provideCompanyRepositoryProvider);
      hasFailedPaymentUseCaseProvider = HasFailedPaymentUseCase_Factory.create(provideUserRepositoryProvider);
      // Besides six use case providers, this view model takes bookingsRepositoryProvider directly.
      // A change to that binding therefore affects it both directly and through the use cases.
      bookingsViewModelProvider = BookingsViewModel_Factory.create(getBookingsUseCaseProvider,
          resetJourneyUseCaseProvider, getCompanyRegionUseCaseProvider, setCurrentJourneyUseCaseProvider,
          manageApiUseCaseProvider, hasFailedPaymentUseCaseProvider, bookingsRepositoryProvider,
          CoroutineContextProvider_Factory.create());
      // Mixes booking, user, Google Pay, company code and card providers. The Google Pay and
      // update booking providers are not assigned in this method, so they must already be set.
      bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(getBookingsUseCaseProvider,
          updateBookingUseCaseProvider, getMeUseCaseProvider, getGooglePayRequestDataUseCaseProvider,
          getCompanyCodeUseCaseProvider, getCardsUseCaseProvider, getIsGooglePayAvailableUseCaseProvider,
          CoroutineContextProvider_Factory.create());
      // Phone number and name of the current company are both derived from the bookings repository
      // provider. Both must precede PassengerOnBoardViewModel below.
      getCurrentCompanyPhoneNumberUseCaseProvider = GetCurrentCompanyPhoneNumberUseCase_Factory.create(bookingsRepositoryProvider);
      getCurrentCompanyNameUseCaseProvider = GetCurrentCompanyNameUseCase_Factory.create(bookingsRepositoryProvider);
      passengerOnBoardViewModelProvider = PassengerOnBoardViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
          getCompanyCodeUseCaseProvider, getCurrentCompanyPhoneNumberUseCaseProvider,
          getCurrentCompanyNameUseCaseProvider);
      // Derived from the company repository and consumed only by BookingSummaryViewModel, a few
      // lines further down.
      getIsFallbackToCashUseCaseProvider = GetIsFallbackToCashUseCase_Factory.create(provideCompanyRepositoryProvider);
      // Starts a chain of three unwrapped links: Retrofit, drivers API, repository, then use case.
      // None is memoized, so each get() on rateDriverUseCaseProvider creates a new repository and
      // calls the module's API method again.
      provideDriversApiProvider = DriversModule_ProvideDriversApiFactory.create(provideRetrofitProvider);
      driversRepositoryProvider = DriversRepository_Factory.create(provideDriversApiProvider);
      rateDriverUseCaseProvider = RateDriverUseCase_Factory.create(driversRepositoryProvider);
      // Mirrors the drivers chain for feedback: Retrofit, feedbacks API, feedbacks repository,
      // then post feedback use case. It is assigned in that order so that each create sees its
      // input.
      provideFeedbacksApiProvider = FeedbacksModule_ProvideFeedbacksApiFactory.create(provideRetrofitProvider);
      feedbacksRepositoryProvider = FeedbacksRepository_Factory.create(provideFeedbacksApiProvider);
      postFeedbackUseCaseProvider = PostFeedbackUseCase_Factory.create(feedbacksRepositoryProvider);
      // Nine inputs, including the rate and feedback use cases built just above. It shares the
      // memoized journey confirmation repository with ConfirmOrder, CancelBooking and Home.
      bookingSummaryViewModelProvider = BookingSummaryViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
          getCompanyIdUseCaseProvider, resetJourneyUseCaseProvider, getIsFallbackToCashUseCaseProvider,
          getCompanyNameUseCaseProvider, rateDriverUseCaseProvider, postFeedbackUseCaseProvider,
          provideJourneyConfirmationRepositoryProvider, CoroutineContextProvider_Factory.create());
      // Takes the pre-auth and update booking providers along with the app data and prebooking
      // time repositories. It shares those last two with ConfirmOrderViewModel.
      editPreBookingViewModelProvider = EditPreBookingViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
          validatePaymentMethodUseCaseProvider, getGooglePayRequestDataUseCaseProvider,
          updateBookingUseCaseProvider, managePreAuthUseCaseProvider, getCompanyDefaultUseCaseProvider,
          provideAppDataRepositoryProvider, providePrebookingTimeRepositoryProvider,
          CoroutineContextProvider_Factory.create());
      // Needs only three inputs, all assigned before this point: current journey, reset journey
      // and the company dynamic message text.
      bookingScheduledViewModelProvider = BookingScheduledViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
          resetJourneyUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider);
      // The estimation use case reads from the bookings repository and is assigned immediately
      // before its only consumer, EstimateJourneyViewModel.
      getEstimationUseCaseProvider = GetEstimationUseCase_Factory.create(bookingsRepositoryProvider);
      estimateJourneyViewModelProvider = EstimateJourneyViewModel_Factory.create(getEstimationUseCaseProvider,
          updateCurrentJourneyUseCaseProvider, providePrebookingTimeRepositoryProvider,
          getCurrentCurrencyUseCaseProvider, CoroutineContextProvider_Factory.create());
      // Combines the current journey, Google Pay availability and the user payment method
      // repository. It does not take the coroutine context provider the others receive.
      showPaymentMethodViewModelProvider = ShowPaymentMethodViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
          getIsGooglePayAvailableUseCaseProvider, provideUserPaymentMethodRepositoryProvider);
      // Cancellation is a separate use case on the bookings repository. It must precede
      // CancelBookingViewModel, which also takes the analytics controller and the shared journey
      // confirmation repository.
      cancelCurrentJourneyUseCaseProvider = CancelCurrentJourneyUseCase_Factory.create(bookingsRepositoryProvider);
      cancelBookingViewModelProvider = CancelBookingViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
          cancelCurrentJourneyUseCaseProvider, updateCurrentJourneyUseCaseProvider, analyticsControllerProvider,
          resetJourneyUseCaseProvider, provideJourneyConfirmationRepositoryProvider,
          CoroutineContextProvider_Factory.create());
      // Receives the payment provider resolver, which is not assigned in this method, alongside
      // bookings and company name providers.
      actionRequiredBookingsViewModelProvider = ActionRequiredBookingsViewModel_Factory.create(getBookingsUseCaseProvider,
          getCompanyNameUseCaseProvider, providePaymentProviderResolverProvider,
          getCurrentJourneyUseCaseProvider, CoroutineContextProvider_Factory.create());
      activeBookingsViewModelProvider = ActiveBookingsViewModel_Factory.create(getBookingsUseCaseProvider,
          getCompanyDefaultUseCaseProvider, CoroutineContextProvider_Factory.create());
      // Account creation, terms URL and name checking use cases are assigned together because
      // CreateBusinessAccountViewModel below takes all three. Two of them come from the user
      // payment method repository and one from the company repository.
      createAccountUseCaseProvider = CreateAccountUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
      getTermsUrlUseCaseProvider = GetTermsUrlUseCase_Factory.create(provideCompanyRepositoryProvider);
      checkNameUseCaseProvider = CheckNameUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
      // ValidateInvoiceFormDataUseCase_Factory.create() and ListHeaderProvider_Factory.create()
      // take no arguments, so those two inputs depend on no field. The remaining eight inputs must
      // be assigned before this line.
      createBusinessAccountViewModelProvider = CreateBusinessAccountViewModel_Factory.create(getCardsUseCaseProvider,
          createAccountUseCaseProvider, ValidateInvoiceFormDataUseCase_Factory.create(), getMeUseCaseProvider,
          getTermsUrlUseCaseProvider, checkNameUseCaseProvider, getCompanyNameUseCaseProvider,
          ListHeaderProvider_Factory.create(), analyticsControllerProvider,
          CoroutineContextProvider_Factory.create());
      // Shares getCardsUseCaseProvider with CreateBusinessAccountViewModel, and like it uses a
      // list header provider that needs no dependencies.
      businessAccountPaymentViewModelProvider = BusinessAccountPaymentViewModel_Factory.create(getCardsUseCaseProvider,
          ListHeaderProvider_Factory.create(), CoroutineContextProvider_Factory.create());
      // These four use cases are assigned here because HomeViewModel, a few lines below, takes
      // every one of them.
      getBookingsCountUseCaseProvider = GetBookingsCountUseCase_Factory.create(bookingsRepositoryProvider);
      acceptAccountMemberUseCaseProvider = AcceptAccountMemberUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
      acceptMemberInvitationUseCaseProvider = AcceptMemberInvitationUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
      getPreAuthUseCaseProvider = GetPreAuthUseCase_Factory.create(bookingsRepositoryProvider);
      // Both GDPR bindings are memoized. The API is created once from Retrofit, and the repository
      // is created once from that API, the user repository and the context. Home, GdprConsent and
      // SignInSignUp view models therefore share one GDPR repository instance.
      provideGdprConsentApiProvider = DoubleCheck.provider(HomeModule_ProvideGdprConsentApiFactory.create(provideRetrofitProvider));
      provideGdprExistingUserRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGdprExistingUserRepositoryFactory.create(provideGdprConsentApiProvider,
          provideUserRepositoryProvider, provideContextProvider));
      // Helpers API, helpers repository and app settings use case are built in that order because
      // each create takes the one before it. The final use case also reads the app data
      // repository.
      provideHelpersApiProvider = SplashModule_ProvideHelpersApiFactory.create(provideRetrofitProvider);
      helpersRepositoryProvider = HelpersRepository_Factory.create(provideHelpersApiProvider);
      getAppSettingsUseCaseProvider = GetAppSettingsUseCase_Factory.create(helpersRepositoryProvider,
          provideAppDataRepositoryProvider);
      // The largest consumer in this block, with 23 inputs. Sixteen of them are assigned above
      // this line or in this method; the rest, such as the favourite and recent places use cases
      // and the default company provider, must already be set. A get() on this provider resolves
      // all 23 before constructing HomeViewModel.
      homeViewModelProvider = HomeViewModel_Factory.create(getMeUseCaseProvider, getBookingsCountUseCaseProvider,
          getCompanyDynamicMessageTextUseCaseProvider, getFavoritePlacesUseCaseProvider,
          getRecentPlacesUseCaseProvider, getBookingsUseCaseProvider, getCompanyRegionUseCaseProvider,
          providePersistenceRepositoryProvider, manageApiUseCaseProvider, setCurrentJourneyUseCaseProvider,
          getCurrentJourneyUseCaseProvider, acceptAccountMemberUseCaseProvider,
          acceptMemberInvitationUseCaseProvider, kickAccountMemberUseCaseProvider, getPreAuthUseCaseProvider,
          getCompanyDefaultUseCaseProvider, providePaymentProviderResolverProvider,
          provideJourneyConfirmationRepositoryProvider, provideGdprExistingUserRepositoryProvider,
          provideDefaultCompanyProvider, getAppSettingsUseCaseProvider, provideCompanyRepositoryProvider,
          CoroutineContextProvider_Factory.create());
      // The default payment use case reads both the payment method repository and the bookings
      // repository. Its view model adds only the Google Pay availability provider.
      setDefaultPaymentMethodUseCaseProvider = SetDefaultPaymentMethodUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider,
          bookingsRepositoryProvider);
      setDefaultPaymentMethodViewModelProvider = SetDefaultPaymentMethodViewModel_Factory.create(setDefaultPaymentMethodUseCaseProvider,
          getIsGooglePayAvailableUseCaseProvider);
      // Map data flows Retrofit to map API to map repository to use case, all unwrapped, so each
      // get() on the use case builds the whole chain anew.
      provideMapApiProvider = HomeModule_ProvideMapApiFactory.create(provideRetrofitProvider);
      mapRepositoryProvider = MapRepository_Factory.create(provideMapApiProvider);
      getMapDataUseCaseProvider = GetMapDataUseCase_Factory.create(mapRepositoryProvider);
      // Unlike the map chain, the geocoder is memoized. Every reverse geocode use case built from
      // it shares one geocoder created from the context on first use.
      provideGeocoderProvider = DoubleCheck.provider(HomeModule_ProvideGeocoderFactory.create(provideContextProvider));
      reverseGeocodeUseCaseProvider = ReverseGeocodeUseCase_Factory.create(provideGeocoderProvider);
      // Seven inputs, combining the map data and reverse geocode use cases with user, company,
      // prebooking time and API management providers.
      mapViewModelProvider = MapViewModel_Factory.create(getMapDataUseCaseProvider, getMeUseCaseProvider,
          getCompanyDefaultUseCaseProvider, reverseGeocodeUseCaseProvider, providePrebookingTimeRepositoryProvider,
          manageApiUseCaseProvider, CoroutineContextProvider_Factory.create());
      // GdprContactPreferencesOptionsMapper_Factory.create() needs no dependencies. The consent
      // view model shares the memoized GDPR repository with Home and SignInSignUp.
      gdprConsentViewModelProvider = GdprConsentViewModel_Factory.create(getMeUseCaseProvider,
          provideGdprExistingUserRepositoryProvider, GdprContactPreferencesOptionsMapper_Factory.create());
      locationViewModelProvider = LocationViewModel_Factory.create(getCurrentJourneyUseCaseProvider);
      // Search uses an addresses API and repository from Retrofit. Create and update favourite
      // place use the user favourite places repository instead, so the two groups read different
      // stores.
      provideAddressesApiProvider = AddressesModule_ProvideAddressesApiFactory.create(provideRetrofitProvider);
      addressesRepositoryProvider = AddressesRepository_Factory.create(provideAddressesApiProvider);
      searchPlacesUseCaseProvider = SearchPlacesUseCase_Factory.create(addressesRepositoryProvider);
      createFavoritePlaceUseCaseProvider = CreateFavoritePlaceUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider);
      updateFavoritePlaceUseCaseProvider = UpdateFavoritePlaceUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider);
      // Shares searchPlacesUseCaseProvider and updateFavoritePlaceUseCaseProvider with
      // AddressSearchViewModel below. The field validation use case takes no dependencies.
      addEditFavoritePlaceViewModelProvider = AddEditFavoritePlaceViewModel_Factory.create(searchPlacesUseCaseProvider,
          createFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider,
          ValidateAddEditFavoriteFieldsUseCase_Factory.create(), analyticsControllerProvider,
          CoroutineContextProvider_Factory.create());
      // Delete favourite and delete recent place both go through the user favourite places
      // repository. Each is assigned before the first view model that takes it.
      deleteFavoritePlaceUseCaseProvider = DeleteFavoritePlaceUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider);
      favoritePlacesViewModelProvider = FavoritePlacesViewModel_Factory.create(getFavoritePlacesUseCaseProvider,
          getCurrentJourneyUseCaseProvider, deleteFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider,
          updateCurrentJourneyUseCaseProvider, CoroutineContextProvider_Factory.create());
      deleteRecentPlaceUseCaseProvider = DeleteRecentPlaceUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider);
      // Eight inputs covering favourites, recent places and search. It uses
      // PoiListHeaderProvider_Factory.create() where the business account screens use the plain
      // list header provider.
      addressSearchViewModelProvider = AddressSearchViewModel_Factory.create(getFavoritePlacesUseCaseProvider,
          deleteFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider,
          getRecentPlacesUseCaseProvider, deleteRecentPlaceUseCaseProvider, searchPlacesUseCaseProvider,
          PoiListHeaderProvider_Factory.create(), CoroutineContextProvider_Factory.create());
      // The journey plan mapper is built from the context and is not memoized. Each
      // JourneyPlanViewModel get() therefore receives a fresh mapper.
      provideJourneyPlanMapperProvider = AddressesModule_ProvideJourneyPlanMapperFactory.create(provideContextProvider);
      journeyPlanViewModelProvider = JourneyPlanViewModel_Factory.create(provideJourneyPlanMapperProvider,
          updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider,
          providePrebookingTimeRepositoryProvider, CoroutineContextProvider_Factory.create());
      // Reuses the app settings, API management and default company inputs that HomeViewModel
      // takes. Splash and Home are wired to the same provider references.
      splashViewModelProvider = SplashViewModel_Factory.create(getCompanyDefaultUseCaseProvider,
          getAppSettingsUseCaseProvider, providePersistenceRepositoryProvider, manageApiUseCaseProvider,
          getMeUseCaseProvider, provideDefaultCompanyProvider, provideCompanyRepositoryProvider);
      // Email check and verified account creation are assigned before SignInSignUpViewModel, which
      // takes both. The account creation use case needs user, company and persistence
      // repositories.
      checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(provideUserRepositoryProvider);
      createVerifiedUseCaseProvider = CreateVerifiedUseCase_Factory.create(provideUserRepositoryProvider,
          provideCompanyRepositoryProvider, providePersistenceRepositoryProvider);
      // The coroutine context provider is passed seventh here, not last, and
      // getCompanyDefaultUseCaseProvider is last. Arguments follow the factory's create signature,
      // not a shared convention.
      signInSignUpViewModelProvider = SignInSignUpViewModel_Factory.create(manageCountriesUseCaseProvider,
          checkEmailUseCaseProvider, postUpdatePhoneUseCaseProvider,
          ValidateNamesFieldsUseCase_Factory.create(), createVerifiedUseCaseProvider,
          provideGdprExistingUserRepositoryProvider, CoroutineContextProvider_Factory.create(),
          getCompanyDefaultUseCaseProvider);
      // The inbox DAO is memoized from the database provider. Both inboxRepositoryProvider and
      // databaseRepositoryProvider receive this one wrapped provider, so they share a single DAO
      // instance.
      provideInboxApiProvider = InboxModule_ProvideInboxApiFactory.create(provideRetrofitProvider);
      provideInboxDaoProvider = DoubleCheck.provider(ZenmelinDatabaseModule_ProvideInboxDaoFactory.create(provideZenmelinDatabaseProvider));
      inboxRepositoryProvider = InboxRepository_Factory.create(provideInboxApiProvider, provideInboxDaoProvider);
      // Inbox API and shared DAO flow through the repository and manage use case into
      // InboxViewModel, in that assignment order.
      manageInboxUseCaseProvider = ManageInboxUseCase_Factory.create(inboxRepositoryProvider);
      inboxViewModelProvider = InboxViewModel_Factory.create(manageInboxUseCaseProvider,
          CoroutineContextProvider_Factory.create());
      // Logout reads the user and persistence repositories. It is assigned here, before
      // LogoutViewModel, which combines it with the wipe use case.
      logoutUseCaseProvider = LogoutUseCase_Factory.create(provideUserRepositoryProvider,
          providePersistenceRepositoryProvider);
      // Built from the shared inbox DAO and the user rewards DAO. The wipe use case therefore
      // works on the same DAO object the inbox repository uses.
      databaseRepositoryProvider = DatabaseRepository_Factory.create(provideInboxDaoProvider,
          provideUserRewardsDaoProvider);
      wipeDatabaseUseCaseProvider = WipeDatabaseUseCase_Factory.create(databaseRepositoryProvider);
      // Receives logout, database wipe and the user repository provider directly. All three are
      // assigned by this point.
      logoutViewModelProvider = LogoutViewModel_Factory.create(logoutUseCaseProvider, wipeDatabaseUseCaseProvider,
          provideUserRepositoryProvider, CoroutineContextProvider_Factory.create());
      // Login needs only the user repository. Verify code additionally takes persistence and API
      // management, so manageApiUseCaseProvider from earlier in this method must precede it.
      loginUseCaseProvider = LoginUseCase_Factory.create(provideUserRepositoryProvider);
      loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider,
          CoroutineContextProvider_Factory.create());
      verifyCodeUseCaseProvider = VerifyCodeUseCase_Factory.create(provideUserRepositoryProvider,
          providePersistenceRepositoryProvider, manageApiUseCaseProvider);
      verifyCodeViewModelProvider = VerifyCodeViewModel_Factory.create(verifyCodeUseCaseProvider,
          CoroutineContextProvider_Factory.create());
      // Help follows the same Retrofit, API, repository, use case chain. Its view model adds
      // company name, company default and getMe providers.
      provideHelpApiProvider = HelpModule_ProvideHelpApiFactory.create(provideRetrofitProvider);
      helpRepositoryProvider = HelpRepository_Factory.create(provideHelpApiProvider);
      getHelpUseCaseProvider = GetHelpUseCase_Factory.create(helpRepositoryProvider);
      helpViewModelProvider = HelpViewModel_Factory.create(getHelpUseCaseProvider,
          getCompanyNameUseCaseProvider, getCompanyDefaultUseCaseProvider, getMeUseCaseProvider,
          CoroutineContextProvider_Factory.create());
      // The tip update use case writes through the bookings repository. JourneyTipViewModel also
      // reads the tipping type and tip options providers, which must already be set.
      updateDriverTipUseCaseProvider = UpdateDriverTipUseCase_Factory.create(bookingsRepositoryProvider);
      journeyTipViewModelProvider = JourneyTipViewModel_Factory.create(getCurrentJourneyUseCaseProvider,
          getCurrentCompanyTippingTypeUseCaseProvider, getCurrentCurrencyUseCaseProvider,
          getCurrentTipDriverOptionsUseCaseProvider, updateDriverTipUseCaseProvider,
          updateCurrentJourneyUseCaseProvider);
      // The terms chain ends in a view model that takes only the repository. The phone number view
      // model needs only the company repository.
      provideTermsApiProvider = TermsModule_ProvideTermsApiFactory.create(provideRetrofitProvider);
      termsRepositoryProvider = TermsRepository_Factory.create(provideTermsApiProvider);
      termsViewModelProvider = TermsViewModel_Factory.create(termsRepositoryProvider);
      phoneNumberFragmentViewModelProvider = PhoneNumberFragmentViewModel_Factory.create(provideCompanyRepositoryProvider);
      // Collects 58 view-model providers, matching the capacity passed to builder(58), into one
      // map keyed by ViewModel class. Values are providers, so building the map constructs no view
      // model. Each put captures its field's current value, so every field listed, including those
      // not assigned in this method, must be set before this line. PaymentCheckout and MapOverlay
      // use no-argument factories and need no field.
      mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(58)
          .put(PaymentViewModel.class, paymentViewModelProvider)
          .put(PaymentCheckoutViewModel.class, PaymentCheckoutViewModel_Factory.create())
          .put(AdyenCheckoutViewModel.class, adyenCheckoutViewModelProvider)
          .put(EditCardViewModel.class, editCardViewModelProvider)
          .put(AccountDetailsViewModel.class, accountDetailsViewModelProvider)
          .put(BusinessAccountDetailsViewModel.class, businessAccountDetailsViewModelProvider)
          .put(UpdatePaymentMethodViewModel.class, updatePaymentMethodViewModelProvider)
          .put(GooglePayDetailsViewModel.class, googlePayDetailsViewModelProvider)
          .put(ManagePreAuthViewModel.class, managePreAuthViewModelProvider)
          .put(InitGooglePayViewModel.class, initGooglePayViewModelProvider)
          .put(PaymentMethodViewModel.class, paymentMethodViewModelProvider)
          .put(SettingsViewModel.class, settingsViewModelProvider)
          .put(RewardsViewModel.class, rewardsViewModelProvider)
          .put(EmailPromptViewModel.class, emailPromptViewModelProvider)
          .put(AddPromoViewModel.class, addPromoViewModelProvider)
          .put(TipOptionsViewModel.class, tipOptionsViewModelProvider)
          .put(DynamicUrlTypeViewModel.class, dynamicUrlTypeViewModelProvider)
          .put(UpdatePhoneNumberViewModel.class, updatePhoneNumberViewModelProvider)
          .put(UpdatePasswordViewModel.class, updatePasswordViewModelProvider)
          .put(ResetPasswordViewModel.class, resetPasswordViewModelProvider)
          .put(EditProfileViewModel.class, editProfileViewModelProvider)
          .put(InviteFriendsViewModel.class, inviteFriendsViewModelProvider)
          .put(EnterDestinationViewModel.class, enterDestinationViewModelProvider)
          .put(ConfirmOrderViewModel.class, confirmOrderViewModelProvider)
          .put(DriverEnRouteViewModel.class, driverEnRouteViewModelProvider)
          .put(BookingsViewModel.class, bookingsViewModelProvider)
          .put(BookingDetailsViewModel.class, bookingDetailsViewModelProvider)
          .put(PassengerOnBoardViewModel.class, passengerOnBoardViewModelProvider)
          .put(BookingSummaryViewModel.class, bookingSummaryViewModelProvider)
          .put(EditPreBookingViewModel.class, editPreBookingViewModelProvider)
          .put(BookingScheduledViewModel.class, bookingScheduledViewModelProvider)
          .put(EstimateJourneyViewModel.class, estimateJourneyViewModelProvider)
          .put(ShowPaymentMethodViewModel.class, showPaymentMethodViewModelProvider)
          .put(CancelBookingViewModel.class, cancelBookingViewModelProvider)
          .put(ActionRequiredBookingsViewModel.class, actionRequiredBookingsViewModelProvider)
          .put(ActiveBookingsViewModel.class, activeBookingsViewModelProvider)
          .put(CreateBusinessAccountViewModel.class, createBusinessAccountViewModelProvider)
          .put(BusinessAccountPaymentViewModel.class, businessAccountPaymentViewModelProvider)
          .put(HomeViewModel.class, homeViewModelProvider)
          .put(SetDefaultPaymentMethodViewModel.class, setDefaultPaymentMethodViewModelProvider)
          .put(MapViewModel.class, mapViewModelProvider)
          .put(MapOverlayViewModel.class, MapOverlayViewModel_Factory.create())
          .put(GdprConsentViewModel.class, gdprConsentViewModelProvider)
          .put(LocationViewModel.class, locationViewModelProvider)
          .put(AddEditFavoritePlaceViewModel.class, addEditFavoritePlaceViewModelProvider)
          .put(FavoritePlacesViewModel.class, favoritePlacesViewModelProvider)
          .put(AddressSearchViewModel.class, addressSearchViewModelProvider)
          .put(JourneyPlanViewModel.class, journeyPlanViewModelProvider)
          .put(SplashViewModel.class, splashViewModelProvider)
          .put(SignInSignUpViewModel.class, signInSignUpViewModelProvider)
          .put(InboxViewModel.class, inboxViewModelProvider)
          .put(LogoutViewModel.class, logoutViewModelProvider)
          .put(LoginViewModel.class, loginViewModelProvider)
          .put(VerifyCodeViewModel.class, verifyCodeViewModelProvider)
          .put(HelpViewModel.class, helpViewModelProvider)
          .put(JourneyTipViewModel.class, journeyTipViewModelProvider)
          .put(TermsViewModel.class, termsViewModelProvider)
          .put(PhoneNumberFragmentViewModel.class, phoneNumberFragmentViewModelProvider)
          .build();
      // Memoizes the factory, so the first get() creates one ViewModelFactory around the
      // class-to-provider map and later calls reuse it. The map must be assigned on the line
      // before, or the factory would capture a null map provider.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Depends only on the user payment method repository. None of the providers built earlier in
      // this method takes it, so its place after the map does not change what the map holds.
      validateAccountUseCaseProvider = ValidateAccountUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    }
  }
}
