/*
 * Builds the app's dependency graph by linking Provider objects, starting from network, database
 * and context sources and running through APIs, repositories and use cases to the view models. In
 * initialize2, each factory receives the providers it needs and keeps the references, so nothing
 * is constructed during wiring; objects are built lazily when get() is called on a provider.
 * Providers wrapped in DoubleCheck.provider build their object once and return that same instance
 * for the life of this component, while unwrapped ones build a fresh object on every get().
 * Because each factory captures the field's current value, a provider must be assigned before any
 * line that passes it on.
 */
package uk.zenmelin.di.components;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uk.zenmelin.App;
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel;
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel_Factory;
import uk.zenmelin.common.CoroutineContextProvider_Factory;
import uk.zenmelin.di.modules.AccountModule_ProvideAccountApiFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvidePrebookingTimeRepositoryFactory;
import uk.zenmelin.di.modules.BookingsModule_ProvideBookingsApiFactory;
import uk.zenmelin.di.modules.CompaniesModule_ProvideCompaniesApiFactory;
import uk.zenmelin.di.modules.DataModule;
import uk.zenmelin.di.modules.DataModule_ProvideAppDataRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory;
import uk.zenmelin.di.modules.DataModule_ProvideUserFavouritePlacesRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideUserPaymentMethodRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideUserRepositoryFactory;
import uk.zenmelin.di.modules.FavoritePlacesModule_ProvideFavoritePlacesApiFactory;
import uk.zenmelin.di.modules.LoginModule_ProvideVerificationsApiFactory;
import uk.zenmelin.di.modules.PromoCodesModule_ProvidePromoCodesApiFactory;
import uk.zenmelin.di.modules.RecentPlacesModule_ProvideRecentPlacesApiFactory;
import uk.zenmelin.di.modules.ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory;
import uk.zenmelin.di.modules.ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory;
import uk.zenmelin.di.modules.UserModule_ProvideUserApiFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideRetrofitFactory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.data.AppConfigRepository_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel;
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase_Factory;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase_Factory;
import uk.zenmelin.feature.bookings.network.ApiRepository;
import uk.zenmelin.feature.bookings.network.BookingsRepository;
import uk.zenmelin.feature.bookings.network.BookingsRepository_Factory;
import uk.zenmelin.feature.bookings.network.CompaniesRepository;
import uk.zenmelin.feature.bookings.network.CompaniesRepository_Factory;
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase;
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase_Factory;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase_Factory;
import uk.zenmelin.feature.editprofile.EditProfileViewModel;
import uk.zenmelin.feature.editprofile.EditProfileViewModel_Factory;
import uk.zenmelin.feature.emailprompt.EmailPromptViewModel;
import uk.zenmelin.feature.emailprompt.EmailPromptViewModel_Factory;
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel;
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel_Factory;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel_Factory;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase_Factory;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase_Factory;
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel;
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel_Factory;
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel;
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel_Factory;
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase;
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.EditCardViewModel;
import uk.zenmelin.feature.payment.adyen.EditCardViewModel_Factory;
import uk.zenmelin.feature.payment.adyen.PaymentViewModel_Factory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvideAuthCardHelperFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvideGooglePayHelperFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentApiFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentProviderResolverFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentUtilsFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentsClientFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvideStripeFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository_Factory;
import uk.zenmelin.feature.payment.adyen.network.PromoCodesRepository_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.AddPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.AddPaymentMethodUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.AddPromoCodeUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.AddPromoCodeUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenKeysUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenKeysUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.PatchCardUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PatchCardUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.RedirectActionUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.RestartAuthenticatableUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.ThreeDs2ActionUseCase_Factory;
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase_Factory;
import uk.zenmelin.feature.payment.stripe.GetStripePublicKeyUseCase;
import uk.zenmelin.feature.payment.stripe.GetStripePublicKeyUseCase_Factory;
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel_Factory;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase_Factory;
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel;
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel_Factory;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase_Factory;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase_Factory;
import uk.zenmelin.feature.registration.PaymentMethodViewModel_Factory;
import uk.zenmelin.feature.registration.ResetPasswordViewModel_Factory;
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel_Factory;
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase;
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase;
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase_Factory;
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase_Factory;
import uk.zenmelin.feature.resetpassword.usecases.ResetPasswordUseCase_Factory;
import uk.zenmelin.feature.rewards.AddPromoViewModel;
import uk.zenmelin.feature.rewards.AddPromoViewModel_Factory;
import uk.zenmelin.feature.rewards.RewardsViewModel_Factory;
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase;
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase_Factory;
import uk.zenmelin.feature.settings.DynamicUrlTypeViewModel;
import uk.zenmelin.feature.settings.DynamicUrlTypeViewModel_Factory;
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase;
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase_Factory;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase_Factory;
import uk.zenmelin.feature.tip.TipOptionsViewModel_Factory;
import uk.zenmelin.feature.updatepassword.UpdatePasswordViewModel_Factory;
import uk.zenmelin.feature.updatepassword.usecases.UpdatePasswordUseCase_Factory;
import uk.zenmelin.feature.updatepassword.usecases.ValidatePasswordFieldsUseCase_Factory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController_Factory;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsViewModel_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.IsWavPresentUseCase;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.IsWavPresentUseCase_Factory;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase_Factory;

/**
 * Exposes nothing but its private nested implementation, so callers only ever reach the graph
 * through the AppComponent interface that the nested class implements.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Holds one Provider field per dependency, and these fields are the only state shared between
     * wiring and use. Scoped providers keep their cached instance inside the DoubleCheck wrapper,
     * so that cache lives exactly as long as this component object.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Unscoped, so each get() builds a new AccountDetailsViewModel and fetches its four inputs
         * at that moment: the default-method check, the default-update use case, the leave-account
         * use case and a coroutine context provider.
         */
        private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

        /**
         * Each AddPaymentMethodUseCase built here wraps the single cached user payment method
         * repository, so cards added through one instance are handled by the same repository
         * object every other payment use case sees.
         */
        private Provider<AddPaymentMethodUseCase> addPaymentMethodUseCaseProvider;

        /**
         * End of an unscoped chain from promo codes API to PromoCodesRepository to this use case,
         * so every get() rebuilds the whole chain except the cached Retrofit at its root.
         */
        private Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider;

        private Provider<AddPromoViewModel> addPromoViewModelProvider;

        /**
         * Each checkout view model pulls four action use cases, and each of those asks the
         * unscoped payment repository provider separately, so one view model ends up with four
         * distinct PaymentRepository objects.
         */
        private Provider<AdyenCheckoutViewModel> adyenCheckoutViewModelProvider;

        /**
         * Unscoped, so the business account details, edit profile and enter destination view
         * models each receive their own AnalyticsController, while all three share the one cached
         * user repository inside it.
         */
        private Provider<AnalyticsController> analyticsControllerProvider;

        /**
         * initialize2 reads this field when wiring the user repository but never assigns it, so it
         * must already hold a provider before that method runs; a null here would be captured by
         * the factory as null.
         */
        private Provider<ApiRepository> apiRepositoryProvider;

        /**
         * Not wrapped in DoubleCheck, so the eight use cases that take it each get their own
         * BookingsRepository. For example, GetCurrentJourneyUseCase and
         * UpdateCurrentJourneyUseCase never share a repository object through this provider.
         */
        private Provider<BookingsRepository> bookingsRepositoryProvider;

        /**
         * Takes eight inputs: members, default check, default update, account patch, member kick,
         * member type patch, analytics and coroutine context. Every get() rebuilds all of them
         * except the scoped repositories underneath.
         */
        private Provider<BusinessAccountDetailsViewModel> businessAccountDetailsViewModelProvider;

        /**
         * One of four action use cases that share the same PaymentRepository factory; see the
         * checkout view model field for how many repository objects that yields per view model.
         */
        private Provider<CancelAuthenticatableUseCase> cancelAuthenticatableUseCaseProvider;

        private Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider;

        /**
         * A different object from the company repository provider read elsewhere in the wiring.
         * GetCompanyDefaultUseCase takes both, one built over the companies API and the other
         * supplied from outside initialize2.
         */
        private Provider<CompaniesRepository> companiesRepositoryProvider;

        private Provider<CreateBookingUseCase> createBookingUseCaseProvider;

        /**
         * Shared by the payment and edit card view models; each of them gets its own use case
         * instance, but both reach the same cached user payment method repository.
         */
        private Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider;

        private Provider<DynamicUrlTypeViewModel> dynamicUrlTypeViewModelProvider;

        private Provider<EditCardViewModel> editCardViewModelProvider;

        private Provider<EditProfileViewModel> editProfileViewModelProvider;

        private Provider<EmailPromptViewModel> emailPromptViewModelProvider;

        /**
         * Its seven inputs mix favourite and recent places, journey read and update, company
         * delivery data, analytics and a coroutine context, so every lookup of this view model
         * rebuilds a fresh BookingsRepository for each journey use case.
         */
        private Provider<EnterDestinationViewModel> enterDestinationViewModelProvider;

        private Provider<GetAccountMembersUseCase> getAccountMembersUseCaseProvider;

        private Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

        private Provider<GetAdyenKeysUseCase> getAdyenKeysUseCaseProvider;

        private Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

        /**
         * Combines the cached user payment method repository with the cached payment provider
         * resolver; both are scoped, so two GetCardsUseCase objects from two get() calls still
         * resolve against the same objects.
         */
        private Provider<GetCardsUseCase> getCardsUseCaseProvider;

        private Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

        private Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

        private Provider<GetCompanyDeliveryDataUseCase> getCompanyDeliveryDataUseCaseProvider;

        private Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider;

        private Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

        private Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider;

        private Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

        /**
         * Feeds the update payment method, settings and enter destination view models, each with
         * its own use case and its own unscoped BookingsRepository.
         */
        private Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

        private Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider;

        private Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

        private Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider;

        private Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

        /**
         * Depends on six other providers plus the payment method repository, so it must be
         * assigned after all of them. A get() on it builds new cards, accounts, rewards, recent
         * and favourite place use cases each time, while the user and payment method repositories
         * stay cached.
         */
        private Provider<GetMeUseCase> getMeUseCaseProvider;

        private Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider;

        private Provider<GetStripePublicKeyUseCase> getStripePublicKeyUseCaseProvider;

        private Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider;

        private Provider<GooglePayDetailsViewModel> googlePayDetailsViewModelProvider;

        /**
         * Reads four use cases and a coroutine context. Its Google Pay availability check reaches
         * the cached GooglePayHelper, so every InitGooglePayViewModel talks to the same helper
         * object.
         */
        private Provider<InitGooglePayViewModel> initGooglePayViewModelProvider;

        private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;

        /**
         * Asked for by five view models (edit card, account details, business account details,
         * Google Pay details and init Google Pay), each receiving a separate instance over the
         * same cached repository.
         */
        private Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

        private Provider<IsWavPresentUseCase> isWavPresentUseCaseProvider;

        private Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider;

        private Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider;

        /**
         * Wraps AppConfigRepository_Factory.create() directly rather than a field, so each
         * ManageAppConfigUseCase gets a new AppConfigRepository; the update payment method and
         * manage pre-auth view models therefore hold different repositories.
         */
        private Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider;

        private Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider;

        /**
         * Built over the unscoped bookings repository and used by both the update payment method
         * view model and the manage pre-auth view model.
         */
        private Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider;

        private Provider<ManagePreAuthViewModel> managePreAuthViewModelProvider;

        private Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider;

        private Provider<PatchAccountMemberTypeUseCase> patchAccountMemberTypeUseCaseProvider;

        private Provider<PatchAccountUseCase> patchAccountUseCaseProvider;

        private Provider<PatchCardUseCase> patchCardUseCaseProvider;

        /**
         * Assigns the second batch of providers in dependency order: each line may only pass
         * providers that are assigned above it or before this method is called. The Gson, OkHttp,
         * context, company repository, Firebase analytics and ApiRepository providers are read
         * here without being assigned, so they must be set first. dataModuleParam goes to each
         * DataModule factory so that module instance supplies the user, payment method, favourite
         * places, default names and app data objects.
         */
        private void initialize2(final DataModule dataModuleParam, final App appParam) {
        // Scoped, so one Retrofit instance backs all nine API providers in this method. The API
        // providers themselves are not wrapped, so the component caches only the Retrofit beneath
        // them.
        this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideGsonProvider, provideOkHttpClientProvider));
        this.provideUserApiProvider = UserModule_ProvideUserApiFactory.create(provideRetrofitProvider);
        // The database must be assigned before the DAO line below, because the DAO factory
        // captures this provider; both are scoped, so the DAO always comes from the single cached
        // database.
        this.provideZenmelinDatabaseProvider = DoubleCheck.provider(ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory.create(provideContextProvider));
        this.provideUserRewardsDaoProvider = DoubleCheck.provider(ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory.create(provideZenmelinDatabaseProvider));
        this.provideVerificationsApiProvider = LoginModule_ProvideVerificationsApiFactory.create(provideRetrofitProvider);
        // Scoped, and shared by the rewards, default payment update, phone, password, user update,
        // analytics and app data providers, so all of them see one user repository object.
        // apiRepositoryProvider is read here and is not assigned in this method.
        this.provideUserRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserRepositoryFactory.create(dataModuleParam, provideUserApiProvider, provideUserRewardsDaoProvider, provideVerificationsApiProvider, apiRepositoryProvider));
        this.providePaymentApiProvider = PaymentModule_ProvidePaymentApiFactory.create(provideRetrofitProvider);
        this.provideAccountApiProvider = AccountModule_ProvideAccountApiFactory.create(provideRetrofitProvider);
        // Built from three APIs (payment, account, user) and cached; nearly every payment and
        // account use case below reads it, which is why it sits this early in the sequence.
        this.provideUserPaymentMethodRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserPaymentMethodRepositoryFactory.create(dataModuleParam, providePaymentApiProvider, provideAccountApiProvider, provideUserApiProvider));
        this.addPaymentMethodUseCaseProvider = AddPaymentMethodUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        // Scoped and built from the company repository provider, which this method reads but never
        // assigns; the payment and edit card view models and GetCardsUseCase all receive the same
        // resolver.
        this.providePaymentProviderResolverProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentProviderResolverFactory.create(provideCompanyRepositoryProvider));
        this.getCardsUseCaseProvider = GetCardsUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider, providePaymentProviderResolverProvider);
        this.getAccountsUseCaseProvider = GetAccountsUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        this.leaveAccountUseCaseProvider = LeaveAccountUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        this.getUserRewardsUseCaseProvider = GetUserRewardsUseCase_Factory.create(provideUserRepositoryProvider);
        this.postUpdateDefaultPaymentUseCaseProvider = PostUpdateDefaultPaymentUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider, provideUserRepositoryProvider);
        this.deletePaymentMethodUseCaseProvider = DeletePaymentMethodUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        this.getAdyenKeysUseCaseProvider = GetAdyenKeysUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.getCompanyNameUseCaseProvider = GetCompanyNameUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.getCompanyCodeUseCaseProvider = GetCompanyCodeUseCase_Factory.create(provideCompanyRepositoryProvider);
        // The payments client and the helper are both scoped, but the payment utils between them
        // is not. The first get() on the helper builds one utils object, and later calls reuse
        // that helper, so that object is never rebuilt through this path.
        this.providePaymentsClientProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentsClientFactory.create(provideContextProvider));
        this.providePaymentUtilsProvider = PaymentModule_ProvidePaymentUtilsFactory.create(provideCompanyRepositoryProvider);
        this.provideGooglePayHelperProvider = DoubleCheck.provider(PaymentModule_ProvideGooglePayHelperFactory.create(providePaymentsClientProvider, providePaymentUtilsProvider));
        this.getIsGooglePayAvailableUseCaseProvider = GetIsGooglePayAvailableUseCase_Factory.create(provideCompanyRepositoryProvider, provideGooglePayHelperProvider);
        this.manageUserRewardsUseCaseProvider = ManageUserRewardsUseCase_Factory.create(provideUserRepositoryProvider);
        this.provideFavoritePlacesApiProvider = FavoritePlacesModule_ProvideFavoritePlacesApiFactory.create(provideRetrofitProvider);
        this.provideRecentPlacesApiProvider = RecentPlacesModule_ProvideRecentPlacesApiFactory.create(provideRetrofitProvider);
        // One cached favourite places repository built from the favourite and recent places APIs;
        // the recent and favourite places use cases both read it, so they work on the same object.
        this.provideUserFavouritePlacesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserFavouritePlacesRepositoryFactory.create(dataModuleParam, provideFavoritePlacesApiProvider, provideRecentPlacesApiProvider));
        this.getRecentPlacesUseCaseProvider = GetRecentPlacesUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider);
        this.provideBookingsApiProvider = BookingsModule_ProvideBookingsApiFactory.create(provideRetrofitProvider);
        // Must be assigned before the favourite places use case on the next lines, which is the
        // first consumer of the bookings repository provider.
        this.bookingsRepositoryProvider = BookingsRepository_Factory.create(provideBookingsApiProvider, provideCompanyRepositoryProvider);
        this.provideFavouritePlacesDefaultNamesProvider = DoubleCheck.provider(DataModule_ProvideFavouritePlacesDefaultNamesProviderFactory.create(dataModuleParam, provideContextProvider));
        this.getFavoritePlacesUseCaseProvider = GetFavoritePlacesUseCase_Factory.create(provideUserFavouritePlacesRepositoryProvider, provideUserPaymentMethodRepositoryProvider, bookingsRepositoryProvider, provideFavouritePlacesDefaultNamesProvider);
        // Placed after its six use case and repository inputs; moving it above any of them would
        // hand the factory a null provider.
        this.getMeUseCaseProvider = GetMeUseCase_Factory.create(provideUserRepositoryProvider, getCardsUseCaseProvider, getAccountsUseCaseProvider, manageUserRewardsUseCaseProvider, getRecentPlacesUseCaseProvider, getFavoritePlacesUseCaseProvider, provideUserPaymentMethodRepositoryProvider);
        // No inputs and scoped, so the payment, checkout and edit card paths share one auth card
        // helper.
        this.provideAuthCardHelperProvider = DoubleCheck.provider(PaymentModule_ProvideAuthCardHelperFactory.create());
        this.provideStripeProvider = DoubleCheck.provider(PaymentModule_ProvideStripeFactory.create(provideContextProvider));
        // ValidateFieldsUseCase_Factory.create() and CoroutineContextProvider_Factory.create() are
        // passed inline rather than stored in fields, so this view model's factory holds its own
        // references to them; all seventeen arguments are positional and must follow the factory's
        // parameter order.
        this.paymentViewModelProvider = PaymentViewModel_Factory.create(addPaymentMethodUseCaseProvider, ValidateFieldsUseCase_Factory.create(), getCardsUseCaseProvider, getAccountsUseCaseProvider, leaveAccountUseCaseProvider, getUserRewardsUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, deletePaymentMethodUseCaseProvider, getAdyenKeysUseCaseProvider, getCompanyNameUseCaseProvider, getCompanyCodeUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, getMeUseCaseProvider, provideAuthCardHelperProvider, provideStripeProvider, CoroutineContextProvider_Factory.create(), providePaymentProviderResolverProvider);
        // Unscoped over the payment API; the four action use cases that follow each ask it
        // separately.
        this.paymentRepositoryProvider = PaymentRepository_Factory.create(providePaymentApiProvider);
        this.redirectActionUseCaseProvider = RedirectActionUseCase_Factory.create(paymentRepositoryProvider);
        this.threeDs2ActionUseCaseProvider = ThreeDs2ActionUseCase_Factory.create(paymentRepositoryProvider);
        this.cancelAuthenticatableUseCaseProvider = CancelAuthenticatableUseCase_Factory.create(paymentRepositoryProvider);
        this.restartAuthenticatableUseCaseProvider = RestartAuthenticatableUseCase_Factory.create(paymentRepositoryProvider);
        this.adyenCheckoutViewModelProvider = AdyenCheckoutViewModel_Factory.create(redirectActionUseCaseProvider, threeDs2ActionUseCaseProvider, cancelAuthenticatableUseCaseProvider, restartAuthenticatableUseCaseProvider, provideAuthCardHelperProvider, getAdyenKeysUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.isDefaultPaymentMethodUseCaseProvider = IsDefaultPaymentMethodUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        this.patchCardUseCaseProvider = PatchCardUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider, bookingsRepositoryProvider);
        this.getStripePublicKeyUseCaseProvider = GetStripePublicKeyUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.editCardViewModelProvider = EditCardViewModel_Factory.create(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, patchCardUseCaseProvider, deletePaymentMethodUseCaseProvider, getStripePublicKeyUseCaseProvider, ValidateFieldsUseCase_Factory.create(), providePaymentProviderResolverProvider, CoroutineContextProvider_Factory.create());
        this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, leaveAccountUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.getAccountMembersUseCaseProvider = GetAccountMembersUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        this.patchAccountUseCaseProvider = PatchAccountUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        this.kickAccountMemberUseCaseProvider = KickAccountMemberUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        this.patchAccountMemberTypeUseCaseProvider = PatchAccountMemberTypeUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
        // Reads the Firebase analytics provider, which is not assigned here, alongside the cached
        // user repository.
        this.analyticsControllerProvider = AnalyticsController_Factory.create(providesFirebaseAnalyticsProvider, provideUserRepositoryProvider);
        this.businessAccountDetailsViewModelProvider = BusinessAccountDetailsViewModel_Factory.create(getAccountMembersUseCaseProvider, isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, patchAccountUseCaseProvider, kickAccountMemberUseCaseProvider, patchAccountMemberTypeUseCaseProvider, analyticsControllerProvider, CoroutineContextProvider_Factory.create());
        this.getCurrentJourneyUseCaseProvider = GetCurrentJourneyUseCase_Factory.create(bookingsRepositoryProvider);
        this.updateBookingUseCaseProvider = UpdateBookingUseCase_Factory.create(bookingsRepositoryProvider);
        this.updateCurrentJourneyUseCaseProvider = UpdateCurrentJourneyUseCase_Factory.create(bookingsRepositoryProvider);
        this.managePreAuthUseCaseProvider = ManagePreAuthUseCase_Factory.create(bookingsRepositoryProvider);
        // AppConfigRepository_Factory.create() is built inline, so no field holds the app config
        // repository and no caching applies to it.
        this.manageAppConfigUseCaseProvider = ManageAppConfigUseCase_Factory.create(AppConfigRepository_Factory.create());
        this.validatePaymentMethodUseCaseProvider = ValidatePaymentMethodUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.getGooglePayRequestDataUseCaseProvider = GetGooglePayRequestDataUseCase_Factory.create(provideCompanyRepositoryProvider);
        // Scoped and built from the user repository and context; it must precede the update
        // payment method, manage pre-auth, WAV check and country lines, which all capture it.
        this.provideAppDataRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAppDataRepositoryFactory.create(dataModuleParam, provideUserRepositoryProvider, provideContextProvider));
        this.updatePaymentMethodViewModelProvider = UpdatePaymentMethodViewModel_Factory.create(getCurrentJourneyUseCaseProvider, updateBookingUseCaseProvider, updateCurrentJourneyUseCaseProvider, managePreAuthUseCaseProvider, manageAppConfigUseCaseProvider, validatePaymentMethodUseCaseProvider, getGooglePayRequestDataUseCaseProvider, provideAppDataRepositoryProvider, CoroutineContextProvider_Factory.create());
        this.googlePayDetailsViewModelProvider = GooglePayDetailsViewModel_Factory.create(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.managePreAuthViewModelProvider = ManagePreAuthViewModel_Factory.create(manageAppConfigUseCaseProvider, managePreAuthUseCaseProvider, getGooglePayRequestDataUseCaseProvider, provideAppDataRepositoryProvider, CoroutineContextProvider_Factory.create());
        this.initGooglePayViewModelProvider = InitGooglePayViewModel_Factory.create(getCardsUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, isDefaultPaymentMethodUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(getIsGooglePayAvailableUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, provideUserPaymentMethodRepositoryProvider, CoroutineContextProvider_Factory.create());
        this.isWavPresentUseCaseProvider = IsWavPresentUseCase_Factory.create(provideAppDataRepositoryProvider);
        // Shared by the settings, email prompt, tip options and edit profile view models, each
        // getting its own instance over the cached user and company repositories.
        this.updateUserUseCaseProvider = UpdateUserUseCase_Factory.create(provideUserRepositoryProvider, provideCompanyRepositoryProvider);
        this.getCurrentCompanyTippingTypeUseCaseProvider = GetCurrentCompanyTippingTypeUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.getCurrentCurrencyUseCaseProvider = GetCurrentCurrencyUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(isWavPresentUseCaseProvider, getMeUseCaseProvider, updateUserUseCaseProvider, getFavoritePlacesUseCaseProvider, getCurrentCompanyTippingTypeUseCaseProvider, getCurrentCurrencyUseCaseProvider, getCurrentJourneyUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.rewardsViewModelProvider = RewardsViewModel_Factory.create(manageUserRewardsUseCaseProvider);
        this.emailPromptViewModelProvider = EmailPromptViewModel_Factory.create(updateUserUseCaseProvider, CoroutineContextProvider_Factory.create());
        // Start of the promo code chain from API to repository to use case to view model, with no
        // caching until Retrofit.
        this.providePromoCodesApiProvider = PromoCodesModule_ProvidePromoCodesApiFactory.create(provideRetrofitProvider);
        this.promoCodesRepositoryProvider = PromoCodesRepository_Factory.create(providePromoCodesApiProvider);
        this.addPromoCodeUseCaseProvider = AddPromoCodeUseCase_Factory.create(promoCodesRepositoryProvider);
        this.addPromoViewModelProvider = AddPromoViewModel_Factory.create(addPromoCodeUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.getCurrentTipDriverOptionsUseCaseProvider = GetCurrentTipDriverOptionsUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.tipOptionsViewModelProvider = TipOptionsViewModel_Factory.create(getCurrentCompanyTippingTypeUseCaseProvider, getCurrentTipDriverOptionsUseCaseProvider, getMeUseCaseProvider, updateUserUseCaseProvider, getCurrentCurrencyUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.getCompanyIdUseCaseProvider = GetCompanyIdUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.dynamicUrlTypeViewModelProvider = DynamicUrlTypeViewModel_Factory.create(getCompanyIdUseCaseProvider);
        this.checkPhoneNumberUseCaseProvider = CheckPhoneNumberUseCase_Factory.create(provideUserRepositoryProvider);
        this.manageCountriesUseCaseProvider = ManageCountriesUseCase_Factory.create(provideAppDataRepositoryProvider);
        this.postUpdatePhoneUseCaseProvider = PostUpdatePhoneUseCase_Factory.create(provideUserRepositoryProvider);
        this.updatePhoneNumberViewModelProvider = UpdatePhoneNumberViewModel_Factory.create(checkPhoneNumberUseCaseProvider, manageCountriesUseCaseProvider, getMeUseCaseProvider, postUpdatePhoneUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.updatePasswordUseCaseProvider = UpdatePasswordUseCase_Factory.create(provideUserRepositoryProvider);
        this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(updatePasswordUseCaseProvider, ValidatePasswordFieldsUseCase_Factory.create(), CoroutineContextProvider_Factory.create());
        this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(provideUserRepositoryProvider);
        this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider, CoroutineContextProvider_Factory.create());
        this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(getMeUseCaseProvider, updateUserUseCaseProvider, analyticsControllerProvider, CoroutineContextProvider_Factory.create());
        // The companies API and repository here are separate from the company repository provider;
        // the default company use case combines the two.
        this.provideCompaniesApiProvider = CompaniesModule_ProvideCompaniesApiFactory.create(provideRetrofitProvider);
        this.companiesRepositoryProvider = CompaniesRepository_Factory.create(provideCompaniesApiProvider);
        this.getCompanyDefaultUseCaseProvider = GetCompanyDefaultUseCase_Factory.create(companiesRepositoryProvider, provideCompanyRepositoryProvider);
        this.inviteFriendsViewModelProvider = InviteFriendsViewModel_Factory.create(getCompanyDefaultUseCaseProvider, getMeUseCaseProvider);
        this.getCompanyDeliveryDataUseCaseProvider = GetCompanyDeliveryDataUseCase_Factory.create(provideCompanyRepositoryProvider);
        this.enterDestinationViewModelProvider = EnterDestinationViewModel_Factory.create(getFavoritePlacesUseCaseProvider, getRecentPlacesUseCaseProvider, updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, getCompanyDeliveryDataUseCaseProvider, analyticsControllerProvider, CoroutineContextProvider_Factory.create());
        this.getBookingsUseCaseProvider = GetBookingsUseCase_Factory.create(bookingsRepositoryProvider);
        this.createBookingUseCaseProvider = CreateBookingUseCase_Factory.create(bookingsRepositoryProvider);
        // Scoped with no inputs, so every consumer of the prebooking time repository receives the
        // same instance once it has been created.
        this.providePrebookingTimeRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePrebookingTimeRepositoryFactory.create());
      }
    }
}
