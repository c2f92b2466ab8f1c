/*
 * Registers member injection for 48 fragment classes through dagger-android. Each
 * @ContributesAndroidInjector method stands for a module shaped like the
 * ActivitiesModule_Contribute… classes above: a subcomponent for the fragment type, plus an
 * AndroidInjector.Factory put into a map under that type's class. When a fragment asks to be
 * injected, the dispatching injector looks up its runtime class and calls the factory's create
 * with the fragment. The new subcomponent then fills the fragment's @Inject members. A fragment
 * class with no entry here, or in another module of the same component, cannot be injected this
 * way.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment
import uk.zenmelin.feature.bookings.BookingsFragment
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment
import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountEmailFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountInvoiceFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountNameFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountPaymentFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountSummaryFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountTeammatesFragment
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsFragment
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountAdminEmailFragment
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountNameFragment
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountPaymentFragment
import uk.zenmelin.feature.businessAccounts.details.InviteTeammatesFragment
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment
import uk.zenmelin.feature.help.HelpArticleDetailsFragment
import uk.zenmelin.feature.help.HelpArticlesFragment
import uk.zenmelin.feature.help.HelpCategoriesFragment
import uk.zenmelin.feature.help.HelpTopicsFragment
import uk.zenmelin.feature.inbox.InboxFragment
import uk.zenmelin.feature.rewards.RewardsFragment
import uk.zenmelin.old.ui.cabflow.BookingScheduledFragment
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.cabflow.ConfirmBookingFragment
import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment
import uk.zenmelin.old.ui.cabflow.DriverArrivedFragment
import uk.zenmelin.old.ui.cabflow.DriverEnRouteFragment
import uk.zenmelin.old.ui.cabflow.EditPreBookFragment
import uk.zenmelin.old.ui.cabflow.EnterDestinationFragment
import uk.zenmelin.old.ui.cabflow.GroceryPaymentFragment
import uk.zenmelin.old.ui.cabflow.MapFragment
import uk.zenmelin.old.ui.cabflow.SearchingDriversFragment
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileContentFragment
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment
import uk.zenmelin.old.ui.sign.CountrySearchFragment
import uk.zenmelin.old.ui.sign.EmailFragment
import uk.zenmelin.old.ui.sign.NameFragment
import uk.zenmelin.old.ui.sign.PasswordFragment
import uk.zenmelin.old.ui.sign.PaymentMethodFragment
import uk.zenmelin.old.ui.sign.PhoneNumberFragment
import uk.zenmelin.old.ui.sign.TermsAndConditionsFragment
import uk.zenmelin.old.ui.sign.WelcomeFragment
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment

/**
 * Only the return types matter to the map. The method names serve just to name the per-method
 * modules, and these abstract methods are never called at runtime.
 */
@Module
abstract class FragmentsModule {
  /**
   * None of these annotations lists modules or a scope. So each fragment's subcomponent adds only
   * the fragment itself to the graph and otherwise sees the bindings of the component that
   * includes FragmentsModule. A fragment that needs an extra binding must get it there or through
   * modules= on its own line.
   */
  @ContributesAndroidInjector
  abstract fun contributeWelcomeFragment(): WelcomeFragment

  @ContributesAndroidInjector
  abstract fun contributePhoneNumberFragment(): PhoneNumberFragment

  @ContributesAndroidInjector
  abstract fun contributeEmailFragment(): EmailFragment

  @ContributesAndroidInjector
  abstract fun contributeNameFragment(): NameFragment

  @ContributesAndroidInjector
  abstract fun contributePasswordFragment(): PasswordFragment

  @ContributesAndroidInjector
  abstract fun contributePaymentMethodFragment(): PaymentMethodFragment

  @ContributesAndroidInjector
  abstract fun contributeVerifyNumberFragment(): VerifyNumberFragment

  /**
   * CabFragment and the cab-flow fragments after it are each injected from their own subcomponent.
   * Nothing here lets them share an instance beyond what the parent component scopes.
   */
  @ContributesAndroidInjector
  abstract fun contributeCabFragment(): CabFragment

  @ContributesAndroidInjector
  abstract fun contributeMapFragment(): MapFragment

  @ContributesAndroidInjector
  abstract fun contributeEnterDestinationFragment(): EnterDestinationFragment

  @ContributesAndroidInjector
  abstract fun contributeSearchingDriversFragment(): SearchingDriversFragment

  @ContributesAndroidInjector
  abstract fun contributeConfirmBookingFragment(): ConfirmBookingFragment

  @ContributesAndroidInjector
  abstract fun contributeConfirmPreBookingFragment(): ConfirmPreBookingFragment

  @ContributesAndroidInjector
  abstract fun contributeBookingScheduledFragment(): BookingScheduledFragment

  @ContributesAndroidInjector
  abstract fun contributeCountrySearchFragment(): CountrySearchFragment

  @ContributesAndroidInjector
  abstract fun contributeTermsAndConditionsFragment(): TermsAndConditionsFragment

  @ContributesAndroidInjector
  abstract fun contributeDriverEnRouteFragment(): DriverEnRouteFragment

  @ContributesAndroidInjector
  abstract fun contributeDriverArrivedFragment(): DriverArrivedFragment

  @ContributesAndroidInjector
  abstract fun contributeEditPreBookFragment(): EditPreBookFragment

  @ContributesAndroidInjector
  abstract fun contributeProfileContentFragment(): ProfileContentFragment

  @ContributesAndroidInjector
  abstract fun contributeGroceryPaymentFragment(): GroceryPaymentFragment

  /**
   * Lookup uses the exact runtime class, not a supertype. Injecting an ActiveBookingsFragment
   * finds the entry on the next line rather than this one, so each bookings page class needs its
   * own method even though BookingsFragment is already listed.
   */
  @ContributesAndroidInjector
  abstract fun contributeBookingsFragment(): BookingsFragment

  @ContributesAndroidInjector
  abstract fun contributeActiveBookingsFragment(): ActiveBookingsFragment

  @ContributesAndroidInjector
  abstract fun contributeUpcomingBookingsFragment(): UpcomingBookingsFragment

  @ContributesAndroidInjector
  abstract fun contributePastBookingsFragment(): PastBookingsFragment

  @ContributesAndroidInjector
  abstract fun contributePassengerOnBoardFragment(): PassengerOnBoardFragment

  @ContributesAndroidInjector
  abstract fun contributeJourneySummaryFragment(): JourneySummaryFragment

  @ContributesAndroidInjector
  abstract fun contributeOutstandingBookingsFragment(): OutstandingBookingsFragment

  /**
   * Each business-account screen below, including the Edit… versions further down, is a distinct
   * class and so needs its own entry. A shared base class would not let one line cover them.
   */
  @ContributesAndroidInjector
  abstract fun contributeBusinessAccountNameFragment(): BusinessAccountNameFragment

  /**
   * The contributes prefix differs from its neighbours, but only the return type
   * BusinessAccountEmailFragment becomes the map key.
   */
  @ContributesAndroidInjector
  abstract fun contributesBusinessAccountEmailFragment(): BusinessAccountEmailFragment

  @ContributesAndroidInjector
  abstract fun contributeBusinessAccountPaymentFragment(): BusinessAccountPaymentFragment

  @ContributesAndroidInjector
  abstract fun contributeBusinessAccountTeammatesFragment(): BusinessAccountTeammatesFragment

  @ContributesAndroidInjector
  abstract fun contributeBusinessAccountSummaryFragment(): BusinessAccountSummaryFragment

  @ContributesAndroidInjector
  abstract fun contributeBusinessAccountInvoiceFragment(): BusinessAccountInvoiceFragment

  @ContributesAndroidInjector
  abstract fun contributeSettingsFragment(): SettingsFragment

  @ContributesAndroidInjector
  abstract fun contributeBusinessAccountDetailsFragment(): BusinessAccountDetailsFragment

  @ContributesAndroidInjector
  abstract fun contributeEditBusinessAccountNameFragment(): EditBusinessAccountNameFragment

  @ContributesAndroidInjector
  abstract fun contributeEditBusinessAccountAdminEmailFragment(): EditBusinessAccountAdminEmailFragment

  @ContributesAndroidInjector
  abstract fun contributeInviteTeammatesFragment(): InviteTeammatesFragment

  @ContributesAndroidInjector
  abstract fun contributeViewBusinessAccountTeammatesFragment(): ViewBusinessAccountTeammatesFragment

  @ContributesAndroidInjector
  abstract fun contributeTeammateDetailsFragment(): TeammateDetailsFragment

  @ContributesAndroidInjector
  abstract fun contributeEditBusinessAccountPaymentFragment(): EditBusinessAccountPaymentFragment

  /**
   * To add a fragment, add one such method. Removing a line here still lets Dagger build, but that
   * fragment's injection fails at runtime the first time it is attempted.
   */
  @ContributesAndroidInjector
  abstract fun contributeInboxFragment(): InboxFragment

  @ContributesAndroidInjector
  abstract fun contributeRewardsFragment(): RewardsFragment

  @ContributesAndroidInjector
  abstract fun contributeHelpTopicsFragment(): HelpTopicsFragment

  @ContributesAndroidInjector
  abstract fun contributeHelpCategoriesFragment(): HelpCategoriesFragment

  @ContributesAndroidInjector
  abstract fun contributeHelpArticlesFragment(): HelpArticlesFragment

  /**
   * The factory creates a new subcomponent on every injection. So a HelpArticleDetailsFragment
   * that is recreated is injected again from scratch: it gets new instances of every unscoped
   * dependency and the same instances of the parent's scoped ones.
   */
  @ContributesAndroidInjector
  abstract fun contributeHelpArticleDetailsFragment(): HelpArticleDetailsFragment
}
