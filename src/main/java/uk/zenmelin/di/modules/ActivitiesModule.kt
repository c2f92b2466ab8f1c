/*
 * Registers activities for dagger-android member injection. For each method's return type, Dagger
 * makes a child injector of AppComponent and binds its factory into a map keyed by that activity
 * class. When an activity asks the application's dispatching injector to inject it, the injector
 * looks up the activity's exact runtime class, builds a fresh child, and sets the activity's
 * @Inject members from AppComponent's bindings. Nothing here adds activity-local bindings or a
 * scope, so every injected object is either an app singleton or a new instance.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.feature.emailprompt.EmailPromptActivity
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity
import uk.zenmelin.feature.help.HelpActivity
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity
import uk.zenmelin.feature.journey.SearchPickStopActivity
import uk.zenmelin.feature.journey.ViaAddressSearchActivity
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity
import uk.zenmelin.feature.rewards.AddPromoActivity
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity
import uk.zenmelin.feature.tip.TipOptionsActivity
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity
import uk.zenmelin.feature.updatephone.PhoneNumberActivity
import uk.zenmelin.feature.updatephone.VerifyCodeActivity
import uk.zenmelin.old.domain.core.BaseLocationActivity
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.cabflow.GroceryActivity
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity
import uk.zenmelin.old.ui.terms.TermsActivity
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.ui.splash.SplashActivity

/**
 * Only return types matter, and method names are never read. Two methods returning the same
 * activity would add a duplicate map key and stop the build.
 */
@Module
abstract class ActivitiesModule {
  /**
   * This method registers SplashActivity despite its name. Its child injector sees only
   * AppComponent's bindings plus the activity instance itself.
   */
  @ContributesAndroidInjector
  abstract fun contributeMainActivityInjector(): SplashActivity

  @ContributesAndroidInjector
  abstract fun contributeSignInSignUpActivity(): SignInSignUpActivity

  @ContributesAndroidInjector
  abstract fun contributeAddCardActivity(): AddCardActivity

  @ContributesAndroidInjector
  abstract fun contributeAddEditFavoritePlaceActivity(): AddEditFavoritePlaceActivity

  @ContributesAndroidInjector
  abstract fun contributeAddressSearchActivity(): AddressSearchActivity

  /**
   * PaymentActivity and PaymentCheckoutActivity are separate keys. Each needs its own line, even
   * if one class extends the other.
   */
  @ContributesAndroidInjector
  abstract fun contributePaymentActivity(): PaymentActivity

  @ContributesAndroidInjector
  abstract fun contributePaymentCheckoutActivity(): PaymentCheckoutActivity

  /**
   * A fresh child injector is built on each inject call, so HomeActivity recreated after a
   * configuration change receives new unscoped objects.
   */
  @ContributesAndroidInjector
  abstract fun contributeHomeActivity(): HomeActivity

  @ContributesAndroidInjector
  abstract fun contributeEditProfileActivity(): EditProfileActivity

  @ContributesAndroidInjector
  abstract fun contributeProfileActivity(): ProfileActivity

  @ContributesAndroidInjector
  abstract fun contributeEditCardActivity(): EditCardActivity

  @ContributesAndroidInjector
  abstract fun contributeGroceryActivity(): GroceryActivity

  @ContributesAndroidInjector
  abstract fun contributeJourneyDetailsActivity(): JourneyDetailsActivity

  @ContributesAndroidInjector
  abstract fun contributeBusinessAccountDetailsActivity(): BusinessAccountDetailsActivity

  @ContributesAndroidInjector
  abstract fun contributeCreateBusinessAccountIntroActivity(): CreateBusinessAccountIntroActivity

  @ContributesAndroidInjector
  abstract fun contributeGooglePayAuthActivity(): GooglePayAuthActivity

  @ContributesAndroidInjector
  abstract fun contributeMailActivity(): MailActivity

  /**
   * If this line is removed, the build still succeeds. Injecting UnauthorizedActivity then fails
   * at runtime with IllegalArgumentException because no factory is bound.
   */
  @ContributesAndroidInjector
  abstract fun contributeUnauthorizedActivity(): UnauthorizedActivity

  @ContributesAndroidInjector
  abstract fun contributeEmailPromptActivity(): EmailPromptActivity

  @ContributesAndroidInjector
  abstract fun contributeAddPromoActivity(): AddPromoActivity

  @ContributesAndroidInjector
  abstract fun contributeFavoritePlacesActivity(): FavoritePlacesActivity

  @ContributesAndroidInjector
  abstract fun contributeTipOptionsActivity(): TipOptionsActivity

  @ContributesAndroidInjector
  abstract fun contributeGooglePayDetailsActivity(): GooglePayDetailsActivity

  @ContributesAndroidInjector
  abstract fun contributeHelpActivity(): HelpActivity

  @ContributesAndroidInjector
  abstract fun contributeDynamicUrlTypeActivity(): DynamicUrlTypeActivity

  /**
   * Per-activity bindings would go in a modules argument on this annotation. Those bindings would
   * be visible only to that activity's child injector.
   */
  @ContributesAndroidInjector
  abstract fun contributeAccountValidationActivity(): AccountValidationActivity

  @ContributesAndroidInjector
  abstract fun contributePhoneNumberActivity(): PhoneNumberActivity

  @ContributesAndroidInjector
  abstract fun contributeVerifyCodeActivity(): VerifyCodeActivity

  @ContributesAndroidInjector
  abstract fun contributeUpdatePasswordActivity(): UpdatePasswordActivity

  @ContributesAndroidInjector
  abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

  @ContributesAndroidInjector
  abstract fun contributeInviteFriendsActivity(): InviteFriendsActivity

  @ContributesAndroidInjector
  abstract fun contributeContactPreferencesActivity(): ContactPreferencesActivity

  @ContributesAndroidInjector
  abstract fun contributeGdprExistingUserActivity(): GdprExistingUserActivity

  /**
   * Registering BaseLocationActivity covers only that exact class. A subclass without its own
   * entry finds no factory, because lookup matches the runtime class.
   */
  @ContributesAndroidInjector
  abstract fun contributeBaseLocationActivity(): BaseLocationActivity

  @ContributesAndroidInjector
  abstract fun contributeSearchPickStopActivity(): SearchPickStopActivity

  @ContributesAndroidInjector
  abstract fun contributeViaAddressSearchActivity(): ViaAddressSearchActivity

  /**
   * The map keys are this class and the other listed classes. Adding an activity means adding one
   * more method with its return type here.
   */
  @ContributesAndroidInjector
  abstract fun contributeTermsAndConditionsActivity(): TermsActivity
}
