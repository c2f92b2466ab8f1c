/*
 * Declares DaggerAppComponent, a final class whose single member is the private nested
 * AppComponentImpl, an AppComponent implementation made of a long list of javax.inject Provider
 * fields. A consumer obtains a dependency by calling get() on the matching field, the only method
 * a Provider has. The field type fixes what comes back, but whether get() returns one shared
 * object or a fresh one each time depends on how that provider was built. All fields belong to one
 * AppComponentImpl instance, so every caller holding that instance shares the same provider
 * objects. No field has an initializer, so each must be assigned before its get() is first called;
 * until then it holds null and get() would throw NullPointerException.
 */
package uk.zenmelin.di.components;

import android.content.Context;
import android.location.Geocoder;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import java.util.Map;

import javax.inject.Provider;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.company.domain.DefaultCompanyProvider;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayAuthActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGroceryActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHelpActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHomeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeInviteFriendsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeJourneyDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMailActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentCheckoutActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePhoneNumberActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeProfileActivity;
import uk.zenmelin.di.modules.FragmentsModule_ContributeGroceryPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticleDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticlesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpCategoriesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpTopicsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInboxFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInviteTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeJourneySummaryFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeMapFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeOutstandingBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePassengerOnBoardFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePasswordFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePastBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePaymentMethodFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePhoneNumberFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeProfileContentFragment;
import uk.zenmelin.di.network.HeaderProvider;
import uk.zenmelin.di.network.HeadersInterceptor;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentDriverPhoneUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetPreAuthUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetIsFallbackToCashUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardViewModel;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase;
import uk.zenmelin.feature.bookings.network.BookingsApi;
import uk.zenmelin.feature.bookings.network.CompaniesApi;
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository;
import uk.zenmelin.feature.businessAccounts.useCases.GetTermsUrlUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase;
import uk.zenmelin.feature.estimate.usecases.GetEstimationUseCase;
import uk.zenmelin.feature.favoritePlaces.network.AddressesApi;
import uk.zenmelin.feature.gdpr.GdprConsentApi;
import uk.zenmelin.feature.gdpr.GdprConsentRepository;
import uk.zenmelin.feature.googlepay.GooglePayHelper;
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;
import uk.zenmelin.feature.help.HelpViewModel;
import uk.zenmelin.feature.help.network.HelpApi;
import uk.zenmelin.feature.help.network.HelpRepository;
import uk.zenmelin.feature.help.usecases.GetHelpUseCase;
import uk.zenmelin.feature.inbox.InboxViewModel;
import uk.zenmelin.feature.inbox.network.InboxRepository;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase;
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel;
import uk.zenmelin.feature.journey.JourneyPlanViewModel;
import uk.zenmelin.feature.login.LoginViewModel;
import uk.zenmelin.feature.login.usecases.LoginUseCase;
import uk.zenmelin.feature.logout.LogoutViewModel;
import uk.zenmelin.feature.logout.usecases.LogoutUseCase;
import uk.zenmelin.feature.map.MapViewModel;
import uk.zenmelin.feature.map.network.MapRepository;
import uk.zenmelin.feature.map.usecases.GetMapDataUseCase;
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi;
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase;
import uk.zenmelin.feature.payment.adyen.AuthCardHelper;
import uk.zenmelin.feature.payment.adyen.PaymentViewModel;
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository;
import uk.zenmelin.feature.payment.adyen.network.PromoCodesRepository;
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PatchCardUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;
import uk.zenmelin.feature.payment.stripe.GetStripePublicKeyUseCase;
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase;
import uk.zenmelin.feature.rateDriver.network.DriversApi;
import uk.zenmelin.feature.rateDriver.network.FeedbacksApi;
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase;
import uk.zenmelin.feature.registration.PaymentMethodViewModel;
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase;
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase;
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase;
import uk.zenmelin.feature.splash.network.HelpersApi;
import uk.zenmelin.feature.splash.network.HelpersRepository;
import uk.zenmelin.feature.tip.JourneyTipViewModel;
import uk.zenmelin.old.domain.core.LocationViewModel;
import uk.zenmelin.old.domain.webservice.Api;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.IsWavPresentUseCase;
import uk.zenmelin.old.ui.sign.PhoneNumberFragmentViewModel;
import uk.zenmelin.user.data.FavoritePlacesApi;

/*
 * The nested AppComponentImpl class holds the providers that supply the use cases,
 * view models, subcomponent factories and API or repository objects the app needs.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Being private, the class can be named and constructed only inside DaggerAppComponent, so
     * outside code sees it only through AppComponent. Being static, it keeps no reference to a
     * DaggerAppComponent instance, and being final, it cannot be subclassed to swap a provider.
     * Its fields are private but not final, so any method of the class may assign or reassign them
     * after construction.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * First of the use-case providers: getStripePublicKeyUseCaseProvider.get() returns a
         * GetStripePublicKeyUseCase. Two calls yield the same object only if the provider was
         * built to cache it, because the Provider type itself makes no such promise.
         */
        private Provider<GetStripePublicKeyUseCase> getStripePublicKeyUseCaseProvider;

        private Provider<GetPreAuthUseCase> getPreAuthUseCaseProvider;

        private Provider<GetEstimationUseCase> getEstimationUseCaseProvider;

        /**
         * The login and logout use-case providers have view-model counterparts,
         * loginViewModelProvider and logoutViewModelProvider, further down. The field types alone
         * do not show whether those view models receive these use cases, so check how the fields
         * are assigned before removing either pair.
         */
        private Provider<LoginUseCase> loginUseCaseProvider;

        private Provider<LogoutUseCase> logoutUseCaseProvider;

        private Provider<GetMeUseCase> getMeUseCaseProvider;

        private Provider<IsWavPresentUseCase> isWavPresentUseCaseProvider;

        private Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

        /**
         * HasFailedPaymentUseCase is imported from the bookings use-case package, not a payment
         * one, so a search under the payment packages will not find it; the same holds for
         * ManageApiUseCase further down.
         */
        private Provider<HasFailedPaymentUseCase> hasFailedPaymentUseCaseProvider;

        private Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

        private Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider;

        /**
         * This use case and the next three, for patching accounts, patching member types and
         * kicking members, share the businessAccounts.useCases package with GetTermsUrlUseCase,
         * whose provider sits apart further down; field order does not follow package grouping.
         */
        private Provider<InviteContactsUseCase> inviteContactsUseCaseProvider;

        private Provider<PatchAccountUseCase> patchAccountUseCaseProvider;

        private Provider<PatchAccountMemberTypeUseCase> patchAccountMemberTypeUseCaseProvider;

        private Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider;

        private Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider;

        private Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

        private Provider<GetMapDataUseCase> getMapDataUseCaseProvider;

        private Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider;

        /**
         * GetCurrentDriverPhoneUseCase, GetCurrentJourneyUseCase and ManageAppConfigUseCase are
         * all imported from the driverEnRoute use-case package.
         */
        private Provider<GetCurrentDriverPhoneUseCase> getCurrentDriverPhoneUseCaseProvider;

        private Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

        private Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider;

        private Provider<ManageInboxUseCase> manageInboxUseCaseProvider;

        private Provider<ManageApiUseCase> manageApiUseCaseProvider;

        private Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider;

        private Provider<GetHelpUseCase> getHelpUseCaseProvider;

        private Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider;

        private Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider;

        /**
         * Here the fields move from use cases to network and storage objects. The Api type is
         * imported from uk.zenmelin.old.domain.webservice, a different package from the feature
         * APIs such as BookingsApi near the end.
         */
        private Provider<HelpersApi> provideHelpersApiProvider;

        private Provider<Api> provideApiProvider;

        /**
         * get() supplies a Gson instance, the library object that converts between JSON text and
         * Java objects. Its JSON settings are chosen where the provider is built, not by this
         * field.
         */
        private Provider<Gson> provideGsonProvider;

        private Provider<HeadersInterceptor> provideHeadersInterceptorProvider;

        private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

        /**
         * Unlike its neighbours, this field lacks the provide prefix, but it follows the same
         * rule: headerProvider.get() returns a HeaderProvider object, not a header value, so
         * headers have to be read from that object.
         */
        private Provider<HeaderProvider> headerProvider;

        private Provider<AppDataRepository> provideAppDataRepositoryProvider;

        private Provider<HelpApi> provideHelpApiProvider;

        private Provider<HelpRepository> helpRepositoryProvider;

        /**
         * The type only says an android.content.Context is supplied, not whether it is the
         * application context or a shorter-lived one. Check the binding before storing the result
         * in a long-lived object.
         */
        private Provider<Context> provideContextProvider;

        private Provider<FavoritePlacesApi> provideFavoritePlacesApiProvider;

        /**
         * The supplied type is itself named a provider, so get() returns a
         * FavouritePlacesDefaultNamesProvider object. This type spells Favourite, while
         * FavoritePlacesApi and GetFavoritePlacesUseCase spell Favorite, which matters when
         * searching.
         */
        private Provider<FavouritePlacesDefaultNamesProvider> provideFavouritePlacesDefaultNamesProvider;

        /**
         * GetIsFallbackToCashUseCase comes from the journeySummary package. The five fields after
         * it come from the passengerOnBoard use-case package, the same feature as
         * PassengerOnBoardViewModel.
         */
        private Provider<GetIsFallbackToCashUseCase> getIsFallbackToCashUseCaseProvider;

        private Provider<GetCurrentCompanyPhoneNumberUseCase> getCurrentCompanyPhoneNumberUseCaseProvider;

        private Provider<GetCurrentCompanyNameUseCase> getCurrentCompanyNameUseCaseProvider;

        private Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider;

        private Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

        private Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider;

        /**
         * GetUserRewardsUseCase shares its payment use-case package with
         * PostUpdateDefaultPaymentUseCase, PatchCardUseCase and IsDefaultPaymentMethodUseCase.
         * ManageUserRewardsUseCase, next, comes from rewards.usecases, and the two rewards types
         * are not interchangeable.
         */
        private Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider;

        private Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider;

        private Provider<LeaveAccountUseCase> leaveAccountUseCaseProvider;

        private Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

        private Provider<PatchCardUseCase> patchCardUseCaseProvider;

        private Provider<GdprConsentApi> provideGdprConsentApiProvider;

        /**
         * GooglePayHelper and the two view models after it sit apart from the
         * GetIsGooglePayAvailableUseCase and GetGooglePayRequestDataUseCase providers declared
         * earlier. The factories for GooglePayAuthActivity and GooglePayDetailsActivity come
         * later, with the other subcomponents.
         */
        private Provider<GooglePayHelper> provideGooglePayHelperProvider;

        private Provider<InitGooglePayViewModel> initGooglePayViewModelProvider;

        private Provider<GooglePayDetailsViewModel> googlePayDetailsViewModelProvider;

        /**
         * The name says GdprExistingUser but the type is GdprConsentRepository, and get() returns
         * a GdprConsentRepository whatever the field is called.
         */
        private Provider<GdprConsentRepository> provideGdprExistingUserRepositoryProvider;

        private Provider<HelpersRepository> helpersRepositoryProvider;

        /**
         * HelpViewModel completes a help trio with provideHelpApiProvider and
         * helpRepositoryProvider above. Inbox has a similar repository and view-model pair just
         * below.
         */
        private Provider<HelpViewModel> helpViewModelProvider;

        private Provider<InboxRepository> inboxRepositoryProvider;

        private Provider<InboxViewModel> inboxViewModelProvider;

        private Provider<PassengerOnBoardViewModel> passengerOnBoardViewModelProvider;

        private Provider<ManagePreAuthViewModel> managePreAuthViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        /**
         * Each field from here to homeActivitySubcomponentFactoryProvider stores a Provider of a
         * Factory type nested in a subcomponent type that is itself nested in a module class.
         * get() returns that Factory object, not the fragment or activity named in the type.
         */
        private Provider<FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent.Factory> helpCategoriesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent.Factory> helpTopicsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent.Factory> helpArticlesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent.Factory> helpArticleDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent.Factory> googlePayAuthActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent.Factory> googlePayDetailsActivitySubcomponentFactoryProvider;

        /**
         * Two subcomponents share the PhoneNumber name. This one is nested under
         * FragmentsModule_ContributePhoneNumberFragment, while
         * phoneNumberActivitySubcomponentFactoryProvider uses
         * ActivitiesModule_ContributePhoneNumberActivity, so the outer class must match when
         * either is referenced.
         */
        private Provider<FragmentsModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.Factory> phoneNumberFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent.Factory> outstandingBookingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent.Factory> pastBookingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeNameFragment.NameFragmentSubcomponent.Factory> nameFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Factory> inviteFriendsActivitySubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent.Factory> groceryPaymentFragmentSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent.Factory> paymentCheckoutActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent.Factory> groceryActivitySubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent.Factory> journeyDetailsActivitySubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent.Factory> passengerOnBoardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent.Factory> journeySummaryFragmentSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent.Factory> phoneNumberActivitySubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory> paymentMethodFragmentSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent.Factory> mailActivitySubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent.Factory> inviteTeammatesFragmentSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent.Factory> profileContentFragmentSubcomponentFactoryProvider;

        /**
         * Last of the subcomponent factory providers. Activity and fragment factories in this
         * group are interleaved rather than sorted, which has no effect on behaviour.
         */
        private Provider<ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

        /**
         * From here to the end the fields are in alphabetical order by name, unlike those above.
         * Since no field has an initializer, declaration order has no runtime effect.
         */
        private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;

        private Provider<JourneyPlanViewModel> journeyPlanViewModelProvider;

        private Provider<JourneyTipViewModel> journeyTipViewModelProvider;

        private Provider<LocationViewModel> locationViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<LogoutViewModel> logoutViewModelProvider;

        /**
         * A Provider of a whole map from a ViewModel subclass to a Provider of ViewModel. The
         * Class<? extends ViewModel> key admits only ViewModel subclasses, and a Map keeps one
         * value per key. A lookup yields a Provider, so no view model is made until that inner
         * get() runs, and its result is typed ViewModel and must be cast. If HomeViewModel.class
         * is a key, get().get(HomeViewModel.class).get() returns a ViewModel to cast to
         * HomeViewModel; for a class with no entry, Map.get returns null and the inner get() call
         * throws NullPointerException.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<MapRepository> mapRepositoryProvider;

        private Provider<MapViewModel> mapViewModelProvider;

        private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

        /**
         * PaymentRepository and PromoCodesRepository are imported from one payment network
         * package. The PaymentMethodViewModel above comes from the registration feature, not the
         * payment one.
         */
        private Provider<PaymentRepository> paymentRepositoryProvider;

        private Provider<PaymentViewModel> paymentViewModelProvider;

        /**
         * PhoneNumberFragmentViewModel and LocationViewModel are imported from uk.zenmelin.old
         * packages. The other view models in this sorted block come from feature packages.
         */
        private Provider<PhoneNumberFragmentViewModel> phoneNumberFragmentViewModelProvider;

        /**
         * PostFeedbackUseCase shares the rateDriver feature with DriversApi and FeedbacksApi,
         * whose providers are near the end of the class.
         */
        private Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider;

        private Provider<PromoCodesRepository> promoCodesRepositoryProvider;

        private Provider<AccountApi> provideAccountApiProvider;

        private Provider<AddressesApi> provideAddressesApiProvider;

        private Provider<AuthCardHelper> provideAuthCardHelperProvider;

        private Provider<BookingsApi> provideBookingsApiProvider;

        private Provider<CompaniesApi> provideCompaniesApiProvider;

        /**
         * CompanyRepository and DefaultCompanyProvider come from one data.company.domain package.
         * As with the favourite-places names provider, provideDefaultCompanyProvider.get() returns
         * a DefaultCompanyProvider object, a provider type supplied through a Provider.
         */
        private Provider<CompanyRepository> provideCompanyRepositoryProvider;

        /**
         * ContactsRepository belongs to the businessAccounts feature, alongside the invite, patch
         * and kick use cases near the top.
         */
        private Provider<ContactsRepository> provideContactsRepositoryProvider;

        private Provider<DefaultCompanyProvider> provideDefaultCompanyProvider;

        private Provider<DriversApi> provideDriversApiProvider;

        private Provider<FeedbacksApi> provideFeedbacksApiProvider;

        /**
         * get() hands out an android.location.Geocoder, the platform class that converts between
         * addresses and latitude and longitude. This field only supplies the object; whoever
         * receives it makes any lookup call.
         */
        private Provider<Geocoder> provideGeocoderProvider;
    }
}
