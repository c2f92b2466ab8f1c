package uk.zenmelin.di.components;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel;
import uk.zenmelin.database.DatabaseRepository;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAccountValidationActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddEditFavoritePlaceActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddPromoActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddressSearchActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBaseLocationActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBusinessAccountDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeContactPreferencesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeCreateBusinessAccountIntroActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeDynamicUrlTypeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditProfileActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEmailPromptActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeFavoritePlacesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGdprExistingUserActivity;
import uk.zenmelin.di.modules.FragmentsModule_ContributeActiveBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBookingScheduledFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountInvoiceFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountSummaryFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeCabFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmBookingFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmPreBookingFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeCountrySearchFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeDriverArrivedFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeDriverEnRouteFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditPreBookFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEmailFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEnterDestinationFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributesBusinessAccountEmailFragment;
import uk.zenmelin.feature.addresssearch.AddressSearchViewModel;
import uk.zenmelin.feature.bookingFlow.bookingscheduled.BookingScheduledViewModel;
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel;
import uk.zenmelin.feature.bookingFlow.cancellation.usecases.CancelCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.DriverEnRouteViewModel;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase;
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel;
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetBookingsCountUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel;
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel;
import uk.zenmelin.feature.bookings.BookingsViewModel;
import uk.zenmelin.feature.bookings.network.ApiRepository;
import uk.zenmelin.feature.bookings.network.BookingsRepository;
import uk.zenmelin.feature.bookings.network.CompaniesRepository;
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountViewModel;
import uk.zenmelin.feature.businessAccounts.base.BusinessAccountPaymentViewModel;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptAccountMemberUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.CheckNameUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.CreateAccountUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase;
import uk.zenmelin.feature.editprofile.EditProfileViewModel;
import uk.zenmelin.feature.emailprompt.EmailPromptViewModel;
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel;
import uk.zenmelin.feature.favoritePlaces.AddEditFavoritePlaceViewModel;
import uk.zenmelin.feature.favoritePlaces.FavoritePlacesViewModel;
import uk.zenmelin.feature.favoritePlaces.network.AddressesRepository;
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase;
import uk.zenmelin.feature.gdpr.GdprConsentViewModel;
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel;
import uk.zenmelin.feature.payment.adyen.EditCardViewModel;
import uk.zenmelin.feature.payment.adyen.useCases.AddPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.AddPromoCodeUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenKeysUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.feature.rateDriver.network.DriversRepository;
import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository;
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase;
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase;
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase;
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase;
import uk.zenmelin.feature.rewards.AddPromoViewModel;
import uk.zenmelin.feature.settings.DynamicUrlTypeViewModel;
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase;
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.BookingDetailsViewModel;

/**
 * Entry point for building AppComponent. The outer class is final and holds no state. All bindings
 * live in the private AppComponentImpl, which callers reach only through the AppComponent
 * interface.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Private so the class is never instantiated; builder() is the only way in.
     */
    private DaggerAppComponent() {
    }

    /**
     * Declared to return the AppComponent.Builder interface rather than the nested Builder class,
     * so callers cannot depend on the concrete builder type.
     */
    public static AppComponent.Builder builder() {
        // A new Builder on every call, so two calls never share builder state and each configures
        // its own component.
        return new Builder();
    }

    /**
     * Private and static, so it holds no reference to an outer instance and nothing outside this
     * file can name it; callers see only AppComponent. Each field is a javax.inject Provider for
     * one binding. A Provider defers construction until get() is called. Whether repeated get()
     * calls return the same object depends on the binding's scope, not on the field type. No field
     * has an initializer, so each is null until assigned. Declaration order alone has no effect on
     * when anything is built.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AnalyticsController> analyticsControllerProvider;

        /**
         * First of the activity subcomponent factories. A Dagger subcomponent factory builds a new
         * subcomponent on each call, so bindings for an activity live in that subcomponent rather
         * than in this component. Holding a Provider of the Factory, not the Factory itself, means
         * the factory is not obtained until get() is called.
         */
        private Provider<ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent.Factory> favoritePlacesActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.Factory> addEditFavoritePlaceActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent.Factory> baseLocationActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent.Factory> contactPreferencesActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Factory> editCardActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.Factory> addPromoActivitySubcomponentFactoryProvider;

        /**
         * Fragment subcomponent factories follow the same pattern as the activity ones above, with
         * one Provider per fragment class. A new fragment type needs its own field of the matching
         * FragmentsModule_...Subcomponent.Factory type.
         */
        private Provider<FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent.Factory> activeBookingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent.Factory> bookingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.Factory> cabFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent.Factory> enterDestinationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.Factory> confirmBookingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent.Factory> driverEnRouteFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent.Factory> driverArrivedFragmentSubcomponentFactoryProvider;

        /**
         * Repository providers. They are typed by the concrete repository classes, so code that
         * takes one of these Providers receives that exact class, not an interface.
         */
        private Provider<BookingsRepository> bookingsRepositoryProvider;

        private Provider<CompaniesRepository> companiesRepositoryProvider;

        private Provider<DriversRepository> driversRepositoryProvider;

        private Provider<FeedbacksRepository> feedbacksRepositoryProvider;

        private Provider<AddressesRepository> addressesRepositoryProvider;

        private Provider<ApiRepository> apiRepositoryProvider;

        /**
         * View model providers. A consumer can call get() each time a screen needs one. Any
         * retention across configuration changes is decided by whoever calls get(), not by these
         * fields.
         */
        private Provider<FavoritePlacesViewModel> favoritePlacesViewModelProvider;

        /**
         * Use case providers, one per use case class. Like the view model fields, they only hand
         * out instances on get().
         */
        private Provider<CreateFavoritePlaceUseCase> createFavoritePlaceUseCaseProvider;

        private Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider;

        private Provider<AddEditFavoritePlaceViewModel> addEditFavoritePlaceViewModelProvider;

        private Provider<EditProfileViewModel> editProfileViewModelProvider;

        /**
         * From here on, subcomponent factories, view models and use cases are interleaved rather
         * than grouped by kind. When adding or renaming a binding, search by type name instead of
         * relying on position in this list.
         */
        private Provider<ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent.Factory> dynamicUrlTypeActivitySubcomponentFactoryProvider;

        private Provider<DynamicUrlTypeViewModel> dynamicUrlTypeViewModelProvider;

        private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

        private Provider<DeleteRecentPlaceUseCase> deleteRecentPlaceUseCaseProvider;

        private Provider<GetAdyenKeysUseCase> getAdyenKeysUseCaseProvider;

        private Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider;

        private Provider<AddPromoViewModel> addPromoViewModelProvider;

        /**
         * The business-account flow spans several fragment factories (email, name, payment,
         * teammates, summary, details, invoice) plus the edit variants further down. Each is a
         * separate field, so adding a step means adding a matching Provider here.
         */
        private Provider<FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.Factory> businessAccountEmailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.Factory> businessAccountNameFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent.Factory> businessAccountPaymentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.Factory> businessAccountTeammatesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.Factory> businessAccountSummaryFragmentSubcomponentFactoryProvider;

        private Provider<CheckNameUseCase> checkNameUseCaseProvider;

        private Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

        private Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

        private Provider<CreateAccountUseCase> createAccountUseCaseProvider;

        private Provider<ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent.Factory> createBusinessAccountIntroActivitySubcomponentFactoryProvider;

        private Provider<CreateBusinessAccountViewModel> createBusinessAccountViewModelProvider;

        private Provider<ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent.Factory> businessAccountDetailsActivitySubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.Factory> businessAccountDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.Factory> businessAccountInvoiceFragmentSubcomponentFactoryProvider;

        private Provider<BusinessAccountDetailsViewModel> businessAccountDetailsViewModelProvider;

        private Provider<GdprConsentViewModel> gdprConsentViewModelProvider;

        private Provider<FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent.Factory> countrySearchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

        private Provider<CreateVerifiedUseCase> createVerifiedUseCaseProvider;

        private Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider;

        private Provider<EmailPromptViewModel> emailPromptViewModelProvider;

        /**
         * App settings and company lookups (default, delivery data, region, name, code, id,
         * dynamic message text) are each a distinct use case type with their own Provider. They
         * are not one shared lookup, so each must be bound separately.
         */
        private Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

        private Provider<GetCompanyDeliveryDataUseCase> getCompanyDeliveryDataUseCaseProvider;

        private Provider<EnterDestinationViewModel> enterDestinationViewModelProvider;

        private Provider<AddressSearchViewModel> addressSearchViewModelProvider;

        private Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider;

        private Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

        private Provider<GetBookingsCountUseCase> getBookingsCountUseCaseProvider;

        private Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

        private Provider<BookingSummaryViewModel> bookingSummaryViewModelProvider;

        private Provider<CreateBookingUseCase> createBookingUseCaseProvider;

        private Provider<ConfirmOrderViewModel> confirmOrderViewModelProvider;

        private Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

        private Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider;

        private Provider<DriverEnRouteViewModel> driverEnRouteViewModelProvider;

        private Provider<ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent.Factory> emailPromptActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.Factory> addressSearchActivitySubcomponentFactoryProvider;

        private Provider<ActionRequiredBookingsViewModel> actionRequiredBookingsViewModelProvider;

        private Provider<ActiveBookingsViewModel> activeBookingsViewModelProvider;

        private Provider<BookingsViewModel> bookingsViewModelProvider;

        private Provider<ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent.Factory> gdprExistingUserActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent.Factory> accountValidationActivitySubcomponentFactoryProvider;

        private Provider<CancelAuthenticatableUseCase> cancelAuthenticatableUseCaseProvider;

        private Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

        private Provider<GetCardsUseCase> getCardsUseCaseProvider;

        private Provider<AddPaymentMethodUseCase> addPaymentMethodUseCaseProvider;

        private Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider;

        /**
         * Card editing and the Adyen checkout view model are separate bindings. The payment-method
         * use cases above (cards, accounts, add, delete, cancel) each have their own Provider as
         * well.
         */
        private Provider<EditCardViewModel> editCardViewModelProvider;

        private Provider<AdyenCheckoutViewModel> adyenCheckoutViewModelProvider;

        /**
         * DatabaseRepository is held behind a Provider like the network repositories above. This
         * field type alone does not make it a single shared instance.
         */
        private Provider<DatabaseRepository> databaseRepositoryProvider;

        private Provider<CancelBookingViewModel> cancelBookingViewModelProvider;

        private Provider<BookingScheduledViewModel> bookingScheduledViewModelProvider;

        private Provider<FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent.Factory> bookingScheduledFragmentSubcomponentFactoryProvider;

        private Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider;

        private Provider<FetchContactsUseCase> fetchContactsUseCaseProvider;

        private Provider<GetAccountMembersUseCase> getAccountMembersUseCaseProvider;

        private Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider;

        private Provider<BusinessAccountPaymentViewModel> businessAccountPaymentViewModelProvider;

        private Provider<AcceptAccountMemberUseCase> acceptAccountMemberUseCaseProvider;

        private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

        private Provider<EstimateJourneyViewModel> estimateJourneyViewModelProvider;

        /**
         * Pre-booking edit and confirmation fragments, and the business-account edit fragments,
         * each have their own factory Provider, separate from the create-flow factories declared
         * earlier.
         */
        private Provider<FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent.Factory> editPreBookFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent.Factory> editBusinessAccountAdminEmailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent.Factory> editBusinessAccountNameFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent.Factory> editBusinessAccountPaymentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.Factory> confirmPreBookingFragmentSubcomponentFactoryProvider;

        private Provider<EditPreBookingViewModel> editPreBookingViewModelProvider;

        private Provider<CancelCurrentJourneyUseCase> cancelCurrentJourneyUseCaseProvider;
    }
}
