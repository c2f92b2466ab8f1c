/*
 * Builds the lookup that pairs each Activity and Fragment class with a provider of the factory
 * that creates that screen's injector. AppComponentImpl keeps one Provider field for each
 * contributed subcomponent factory. Its map method reads those fields and assembles a class-keyed
 * map of 85 entries. Lookups match only the exact Class object used as a key. Providers go into
 * the map unopened, so building the map never calls get() or obtains a factory. The provider
 * fields must be assigned before the map method runs, because it copies whatever the fields hold
 * at the moment of the call.
 */
package uk.zenmelin.di.components;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAccountValidationActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddEditFavoritePlaceActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddPromoActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddressSearchActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBaseLocationActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBusinessAccountDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeContactPreferencesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeCreateBusinessAccountIntroActivity;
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
import uk.zenmelin.di.modules.FragmentsModule_ContributesBusinessAccountEmailFragment;
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment;
import uk.zenmelin.feature.bookings.BookingsFragment;
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment;
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment;
import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment;
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountEmailFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountInvoiceFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountNameFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountPaymentFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountSummaryFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountAdminEmailFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountNameFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountPaymentFragment;
import uk.zenmelin.feature.businessAccounts.details.InviteTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity;
import uk.zenmelin.feature.emailprompt.EmailPromptActivity;
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity;
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity;
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity;
import uk.zenmelin.feature.help.HelpActivity;
import uk.zenmelin.feature.help.HelpArticleDetailsFragment;
import uk.zenmelin.feature.help.HelpArticlesFragment;
import uk.zenmelin.feature.help.HelpCategoriesFragment;
import uk.zenmelin.feature.help.HelpTopicsFragment;
import uk.zenmelin.feature.inbox.InboxFragment;
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity;
import uk.zenmelin.feature.journey.SearchPickStopActivity;
import uk.zenmelin.feature.journey.ViaAddressSearchActivity;
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity;
import uk.zenmelin.feature.rewards.AddPromoActivity;
import uk.zenmelin.feature.rewards.RewardsFragment;
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity;
import uk.zenmelin.feature.tip.TipOptionsActivity;
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity;
import uk.zenmelin.feature.updatephone.PhoneNumberActivity;
import uk.zenmelin.feature.updatephone.VerifyCodeActivity;
import uk.zenmelin.old.domain.core.BaseLocationActivity;
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity;
import uk.zenmelin.old.ui.SignInSignUpActivity;
import uk.zenmelin.old.ui.addcard.AddCardActivity;
import uk.zenmelin.old.ui.cabflow.BookingScheduledFragment;
import uk.zenmelin.old.ui.cabflow.CabFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmBookingFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment;
import uk.zenmelin.old.ui.cabflow.DriverArrivedFragment;
import uk.zenmelin.old.ui.cabflow.DriverEnRouteFragment;
import uk.zenmelin.old.ui.cabflow.EditPreBookFragment;
import uk.zenmelin.old.ui.cabflow.EnterDestinationFragment;
import uk.zenmelin.old.ui.cabflow.GroceryActivity;
import uk.zenmelin.old.ui.cabflow.GroceryPaymentFragment;
import uk.zenmelin.old.ui.cabflow.MapFragment;
import uk.zenmelin.old.ui.cabflow.SearchingDriversFragment;
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity;
import uk.zenmelin.old.ui.editcard.EditCardActivity;
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity;
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity;
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileContentFragment;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity;
import uk.zenmelin.old.ui.sign.CountrySearchFragment;
import uk.zenmelin.old.ui.sign.EmailFragment;
import uk.zenmelin.old.ui.sign.NameFragment;
import uk.zenmelin.old.ui.sign.PasswordFragment;
import uk.zenmelin.old.ui.sign.PaymentMethodFragment;
import uk.zenmelin.old.ui.sign.PhoneNumberFragment;
import uk.zenmelin.old.ui.sign.TermsAndConditionsFragment;
import uk.zenmelin.old.ui.sign.WelcomeFragment;
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment;
import uk.zenmelin.old.ui.terms.TermsActivity;
import uk.zenmelin.payment.PaymentCheckoutActivity;
import uk.zenmelin.ui.splash.SplashActivity;

/**
 * The outer final class has no members of its own in this code. It only encloses the private
 * implementation, so AppComponentImpl is reachable only from inside DaggerAppComponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * The only state is the set of provider fields below, one per subcomponent factory. The class
     * is private and static, so each instance holds its own providers and carries no link to an
     * outer instance.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each Provider field in this class is typed to its own module's nested Factory, not to
         * AndroidInjector.Factory. Java generics are invariant, so the map method needs a raw cast
         * to store it. This field is paired with AccountValidationActivity.class.
         */
        private Provider<ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent.Factory> accountValidationActivitySubcomponentFactoryProvider;

        /**
         * Paired with ActiveBookingsFragment.class only. The sibling booking pages (upcoming,
         * past, outstanding) are keyed to separate providers, so changing this field does not
         * affect them.
         */
        private Provider<FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent.Factory> activeBookingsFragmentSubcomponentFactoryProvider;

        /**
         * Supplies the AddCardActivity.class entry, the third one inserted into the map.
         * EditCardActivity has its own separate provider, so the two screens do not share a
         * factory.
         */
        private Provider<ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

        /**
         * Keyed to AddEditFavoritePlaceActivity.class. FavoritePlacesActivity is a different key
         * with its own provider, so a lookup for one never returns the other.
         */
        private Provider<ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.Factory> addEditFavoritePlaceActivitySubcomponentFactoryProvider;

        /**
         * Backs the AddPromoActivity.class entry. RewardsFragment is registered under a separate
         * provider, even though both come from the rewards package.
         */
        private Provider<ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.Factory> addPromoActivitySubcomponentFactoryProvider;

        /**
         * Registered under AddressSearchActivity.class. SearchPickStopActivity and
         * ViaAddressSearchActivity each need their own entries, because map lookups compare Class
         * objects by equality and never fall back to a related screen.
         */
        private Provider<ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.Factory> addressSearchActivitySubcomponentFactoryProvider;

        /**
         * Stored under BaseLocationActivity.class exactly. A subclass used as a lookup key would
         * not match this entry and would need its own put.
         */
        private Provider<ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent.Factory> baseLocationActivitySubcomponentFactoryProvider;

        /**
         * Paired with BookingScheduledFragment.class, which is inserted alongside the other
         * cab-flow fragments such as ConfirmBookingFragment and CountrySearchFragment.
         */
        private Provider<FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent.Factory> bookingScheduledFragmentSubcomponentFactoryProvider;

        /**
         * Keyed to the BookingsFragment container itself. Its page fragments (active, upcoming,
         * past, outstanding) are distinct keys with distinct providers.
         */
        private Provider<FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent.Factory> bookingsFragmentSubcomponentFactoryProvider;

        /**
         * Backs BusinessAccountDetailsActivity.class. It is separate from the provider for
         * BusinessAccountDetailsFragment, because an Activity and a Fragment with similar names
         * are still different keys.
         */
        private Provider<ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent.Factory> businessAccountDetailsActivitySubcomponentFactoryProvider;

        /**
         * Backs BusinessAccountDetailsFragment.class. The edit screens for name, admin email and
         * payment are registered under their own providers.
         */
        private Provider<FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.Factory> businessAccountDetailsFragmentSubcomponentFactoryProvider;

        /**
         * The module type name uses ContributesBusinessAccountEmailFragment, unlike its siblings,
         * and must be used as written. The map key it serves is
         * BusinessAccountEmailFragment.class.
         */
        private Provider<FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.Factory> businessAccountEmailFragmentSubcomponentFactoryProvider;

        /**
         * Paired with BusinessAccountInvoiceFragment.class. In the map it is the last of the
         * business-account creation fragments, inserted after the summary.
         */
        private Provider<FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.Factory> businessAccountInvoiceFragmentSubcomponentFactoryProvider;

        /**
         * Keyed to BusinessAccountNameFragment.class. EditBusinessAccountNameFragment is a
         * different key with its own provider.
         */
        private Provider<FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.Factory> businessAccountNameFragmentSubcomponentFactoryProvider;

        /**
         * Keyed to BusinessAccountPaymentFragment.class. EditBusinessAccountPaymentFragment is
         * listed separately with a different provider.
         */
        private Provider<FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent.Factory> businessAccountPaymentFragmentSubcomponentFactoryProvider;

        /**
         * Paired with BusinessAccountSummaryFragment.class, which is inserted between the
         * teammates and invoice entries.
         */
        private Provider<FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.Factory> businessAccountSummaryFragmentSubcomponentFactoryProvider;

        /**
         * Serves BusinessAccountTeammatesFragment.class only. InviteTeammatesFragment,
         * ViewBusinessAccountTeammatesFragment and TeammateDetailsFragment each need their own
         * entries.
         */
        private Provider<FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.Factory> businessAccountTeammatesFragmentSubcomponentFactoryProvider;

        /**
         * Paired with CabFragment.class. MapFragment, EnterDestinationFragment and
         * SearchingDriversFragment from the same package use separate providers.
         */
        private Provider<FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.Factory> cabFragmentSubcomponentFactoryProvider;

        /**
         * Backs ConfirmBookingFragment.class. The pre-booking variant is a separate key, so it
         * needs its own provider.
         */
        private Provider<FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.Factory> confirmBookingFragmentSubcomponentFactoryProvider;

        /**
         * Backs ConfirmPreBookingFragment.class. EditPreBookFragment is registered under a
         * different provider.
         */
        private Provider<FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.Factory> confirmPreBookingFragmentSubcomponentFactoryProvider;

        /**
         * Keyed to ContactPreferencesActivity.class. GdprExistingUserActivity, from the same
         * package, has its own provider.
         */
        private Provider<ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent.Factory> contactPreferencesActivitySubcomponentFactoryProvider;

        /**
         * Paired with CountrySearchFragment.class, which sits among the sign-up fragment entries
         * in the map.
         */
        private Provider<FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent.Factory> countrySearchFragmentSubcomponentFactoryProvider;

        /**
         * Backs CreateBusinessAccountIntroActivity.class. This is a different key from
         * BusinessAccountDetailsActivity, even though both are business-account screens.
         */
        private Provider<ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent.Factory> createBusinessAccountIntroActivitySubcomponentFactoryProvider;

        /**
         * Paired with DriverArrivedFragment.class, which is inserted right after the
         * DriverEnRouteFragment entry.
         */
        private Provider<FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent.Factory> driverArrivedFragmentSubcomponentFactoryProvider;

        /**
         * Paired with DriverEnRouteFragment.class. This is the last provider field in the class;
         * the remaining providers named by the map method are not among these declarations.
         */
        private Provider<FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent.Factory> driverEnRouteFragmentSubcomponentFactoryProvider;

        /**
         * Returns a new map on every call, built from the current field values and never cached.
         * The map holds Provider references, not factories, so no factory is created until a
         * caller invokes get() on a looked-up value.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            // The builder is sized for 85 entries, which matches the 85 put calls that follow, so
            // adding a put means raising that number. Each raw (Provider) cast bridges the
            // invariant generic types. Lookup is by exact class: for example, HomeActivity.class
            // yields homeActivitySubcomponentFactoryProvider. Since the map is keyed by Class, a
            // repeated key in a later put would replace the earlier value.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(85).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SignInSignUpActivity.class, (Provider) signInSignUpActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(AddEditFavoritePlaceActivity.class, (Provider) addEditFavoritePlaceActivitySubcomponentFactoryProvider).put(AddressSearchActivity.class, (Provider) addressSearchActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(PaymentCheckoutActivity.class, (Provider) paymentCheckoutActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(EditCardActivity.class, (Provider) editCardActivitySubcomponentFactoryProvider).put(GroceryActivity.class, (Provider) groceryActivitySubcomponentFactoryProvider).put(JourneyDetailsActivity.class, (Provider) journeyDetailsActivitySubcomponentFactoryProvider).put(BusinessAccountDetailsActivity.class, (Provider) businessAccountDetailsActivitySubcomponentFactoryProvider).put(CreateBusinessAccountIntroActivity.class, (Provider) createBusinessAccountIntroActivitySubcomponentFactoryProvider).put(GooglePayAuthActivity.class, (Provider) googlePayAuthActivitySubcomponentFactoryProvider).put(MailActivity.class, (Provider) mailActivitySubcomponentFactoryProvider).put(UnauthorizedActivity.class, (Provider) unauthorizedActivitySubcomponentFactoryProvider).put(EmailPromptActivity.class, (Provider) emailPromptActivitySubcomponentFactoryProvider).put(AddPromoActivity.class, (Provider) addPromoActivitySubcomponentFactoryProvider).put(FavoritePlacesActivity.class, (Provider) favoritePlacesActivitySubcomponentFactoryProvider).put(TipOptionsActivity.class, (Provider) tipOptionsActivitySubcomponentFactoryProvider).put(GooglePayDetailsActivity.class, (Provider) googlePayDetailsActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(DynamicUrlTypeActivity.class, (Provider) dynamicUrlTypeActivitySubcomponentFactoryProvider).put(AccountValidationActivity.class, (Provider) accountValidationActivitySubcomponentFactoryProvider).put(PhoneNumberActivity.class, (Provider) phoneNumberActivitySubcomponentFactoryProvider).put(VerifyCodeActivity.class, (Provider) verifyCodeActivitySubcomponentFactoryProvider).put(UpdatePasswordActivity.class, (Provider) updatePasswordActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(InviteFriendsActivity.class, (Provider) inviteFriendsActivitySubcomponentFactoryProvider).put(ContactPreferencesActivity.class, (Provider) contactPreferencesActivitySubcomponentFactoryProvider).put(GdprExistingUserActivity.class, (Provider) gdprExistingUserActivitySubcomponentFactoryProvider).put(BaseLocationActivity.class, (Provider) baseLocationActivitySubcomponentFactoryProvider).put(SearchPickStopActivity.class, (Provider) searchPickStopActivitySubcomponentFactoryProvider).put(ViaAddressSearchActivity.class, (Provider) viaAddressSearchActivitySubcomponentFactoryProvider).put(TermsActivity.class, (Provider) termsActivitySubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(PhoneNumberFragment.class, (Provider) phoneNumberFragmentSubcomponentFactoryProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider).put(NameFragment.class, (Provider) nameFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(PaymentMethodFragment.class, (Provider) paymentMethodFragmentSubcomponentFactoryProvider).put(VerifyNumberFragment.class, (Provider) verifyNumberFragmentSubcomponentFactoryProvider).put(CabFragment.class, (Provider) cabFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(EnterDestinationFragment.class, (Provider) enterDestinationFragmentSubcomponentFactoryProvider).put(SearchingDriversFragment.class, (Provider) searchingDriversFragmentSubcomponentFactoryProvider).put(ConfirmBookingFragment.class, (Provider) confirmBookingFragmentSubcomponentFactoryProvider).put(ConfirmPreBookingFragment.class, (Provider) confirmPreBookingFragmentSubcomponentFactoryProvider).put(BookingScheduledFragment.class, (Provider) bookingScheduledFragmentSubcomponentFactoryProvider).put(CountrySearchFragment.class, (Provider) countrySearchFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(DriverEnRouteFragment.class, (Provider) driverEnRouteFragmentSubcomponentFactoryProvider).put(DriverArrivedFragment.class, (Provider) driverArrivedFragmentSubcomponentFactoryProvider).put(EditPreBookFragment.class, (Provider) editPreBookFragmentSubcomponentFactoryProvider).put(ProfileContentFragment.class, (Provider) profileContentFragmentSubcomponentFactoryProvider).put(GroceryPaymentFragment.class, (Provider) groceryPaymentFragmentSubcomponentFactoryProvider).put(BookingsFragment.class, (Provider) bookingsFragmentSubcomponentFactoryProvider).put(ActiveBookingsFragment.class, (Provider) activeBookingsFragmentSubcomponentFactoryProvider).put(UpcomingBookingsFragment.class, (Provider) upcomingBookingsFragmentSubcomponentFactoryProvider).put(PastBookingsFragment.class, (Provider) pastBookingsFragmentSubcomponentFactoryProvider).put(PassengerOnBoardFragment.class, (Provider) passengerOnBoardFragmentSubcomponentFactoryProvider).put(JourneySummaryFragment.class, (Provider) journeySummaryFragmentSubcomponentFactoryProvider).put(OutstandingBookingsFragment.class, (Provider) outstandingBookingsFragmentSubcomponentFactoryProvider).put(BusinessAccountNameFragment.class, (Provider) businessAccountNameFragmentSubcomponentFactoryProvider).put(BusinessAccountEmailFragment.class, (Provider) businessAccountEmailFragmentSubcomponentFactoryProvider).put(BusinessAccountPaymentFragment.class, (Provider) businessAccountPaymentFragmentSubcomponentFactoryProvider).put(BusinessAccountTeammatesFragment.class, (Provider) businessAccountTeammatesFragmentSubcomponentFactoryProvider).put(BusinessAccountSummaryFragment.class, (Provider) businessAccountSummaryFragmentSubcomponentFactoryProvider).put(BusinessAccountInvoiceFragment.class, (Provider) businessAccountInvoiceFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(BusinessAccountDetailsFragment.class, (Provider) businessAccountDetailsFragmentSubcomponentFactoryProvider).put(EditBusinessAccountNameFragment.class, (Provider) editBusinessAccountNameFragmentSubcomponentFactoryProvider).put(EditBusinessAccountAdminEmailFragment.class, (Provider) editBusinessAccountAdminEmailFragmentSubcomponentFactoryProvider).put(InviteTeammatesFragment.class, (Provider) inviteTeammatesFragmentSubcomponentFactoryProvider).put(ViewBusinessAccountTeammatesFragment.class, (Provider) viewBusinessAccountTeammatesFragmentSubcomponentFactoryProvider).put(TeammateDetailsFragment.class, (Provider) teammateDetailsFragmentSubcomponentFactoryProvider).put(EditBusinessAccountPaymentFragment.class, (Provider) editBusinessAccountPaymentFragmentSubcomponentFactoryProvider).put(InboxFragment.class, (Provider) inboxFragmentSubcomponentFactoryProvider).put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider).put(HelpTopicsFragment.class, (Provider) helpTopicsFragmentSubcomponentFactoryProvider).put(HelpCategoriesFragment.class, (Provider) helpCategoriesFragmentSubcomponentFactoryProvider).put(HelpArticlesFragment.class, (Provider) helpArticlesFragmentSubcomponentFactoryProvider).put(HelpArticleDetailsFragment.class, (Provider) helpArticleDetailsFragmentSubcomponentFactoryProvider).build();
        }
    }
}
