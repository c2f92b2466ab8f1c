/*
 * Fills the injectable fields of fifteen activity types, one private nested subcomponent class per
 * activity, all built on one shared AppComponentImpl. Each class stores only that component; its
 * public inject method hands the activity to a private helper. The helper pulls each dependency
 * from a static getter on AppComponentImpl, either a Provider read with get() or a direct object
 * getter. It then passes the value to the matching static MembersInjector method, which sets the
 * field on the instance. No class keeps per-activity state, so everything the activities receive
 * comes from the shared component.
 */
package uk.zenmelin.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAccountValidationActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBaseLocationActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeContactPreferencesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeDynamicUrlTypeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGdprExistingUserActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHelpActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeInviteFriendsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePhoneNumberActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeResetPasswordActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSearchPickStopActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTipOptionsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUpdatePasswordActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeVerifyCodeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeViaAddressSearchActivity;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity_MembersInjector;
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity;
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity_MembersInjector;
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity;
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity_MembersInjector;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity_MembersInjector;
import uk.zenmelin.feature.help.HelpActivity;
import uk.zenmelin.feature.help.HelpActivity_MembersInjector;
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity;
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity_MembersInjector;
import uk.zenmelin.feature.journey.SearchPickStopActivity;
import uk.zenmelin.feature.journey.ViaAddressSearchActivity;
import uk.zenmelin.feature.journey.ViaAddressSearchActivity_MembersInjector;
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity;
import uk.zenmelin.feature.resetpassword.ResetPasswordActivity_MembersInjector;
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity;
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity_MembersInjector;
import uk.zenmelin.feature.tip.TipOptionsActivity;
import uk.zenmelin.feature.tip.TipOptionsActivity_MembersInjector;
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity;
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity_MembersInjector;
import uk.zenmelin.feature.updatephone.PhoneNumberActivity;
import uk.zenmelin.feature.updatephone.PhoneNumberActivity_MembersInjector;
import uk.zenmelin.feature.updatephone.VerifyCodeActivity;
import uk.zenmelin.feature.updatephone.VerifyCodeActivity_MembersInjector;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.core.BaseLocationActivity;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity_MembersInjector;

/**
 * Holds the per-activity subcomponent implementations as static nested classes, so none of them
 * captures an outer DaggerAppComponent instance; each gets its dependencies only through the
 * AppComponentImpl passed to its constructor.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects a ViaAddressSearchActivity with a view-model factory and a prebooking-time repository,
   * and nothing from the BaseActivity injector, unlike most classes below.
   */
  private static final class ViaAddressSearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent {
    private final ViaAddressSearchActivitySubcomponentImpl viaAddressSearchActivitySubcomponentImpl =
        this;

    /**
     * The activity argument is neither stored nor read; only the component reference is kept, so
     * injection works on the instance given to inject, not the one given here.
     */
    private ViaAddressSearchActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ViaAddressSearchActivity viaAddressSearchActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Source of every dependency this subcomponent hands out; the helper methods pass it to
     * AppComponentImpl's static getters rather than calling instance methods on it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Returns the same instance it received, already filled, so a caller may chain on it; the
     * annotation marks that dropping the result, as inject does, is expected.
     */
    @CanIgnoreReturnValue
    private ViaAddressSearchActivity injectViaAddressSearchActivity(
        ViaAddressSearchActivity instance) {
      // get() is called once per injection, and the cast narrows the provider's result to
      // ViewModelFactory; a provider returning any other type would throw ClassCastException here.
      ViaAddressSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // Same pattern as the factory above: one provider read and a cast, this time to
      // PrebookingTimeRepository, before the injector sets the field.
      ViaAddressSearchActivity_MembersInjector.injectPrebookingTimeRepository(instance, (PrebookingTimeRepository) AppComponentImpl.getPrebookingTimeRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The subcomponent's only non-private entry point; it forwards to the private helper and
     * discards its return value.
     */
    @Override
    public void inject(ViaAddressSearchActivity activity) {
      injectViaAddressSearchActivity(activity);
    }
  }

  /**
   * Injects a SearchPickStopActivity through two injector families: BaseActivity_MembersInjector
   * for the authorization repository, then BaseSearchActivity_MembersInjector for five more
   * dependencies.
   */
  private static final class SearchPickStopActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent {
    private final SearchPickStopActivitySubcomponentImpl searchPickStopActivitySubcomponentImpl =
        this;

    /**
     * As in the other subcomponents, the activity argument is dropped and only the shared
     * component is retained.
     */
    private SearchPickStopActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SearchPickStopActivity searchPickStopActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Sets six fields in a fixed sequence; each value is fetched right before the injector call
     * that uses it, so a failing getter leaves the fields after it unset.
     */
    @CanIgnoreReturnValue
    private SearchPickStopActivity injectSearchPickStopActivity(
        SearchPickStopActivity instance) {
      // The authorization repository goes through BaseActivity_MembersInjector rather than a
      // SearchPickStopActivity injector, so it is set by the same call used by most other
      // activities in this class.
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // The analytics controller comes from a plain getter with no Provider and no cast, so
      // whatever that getter returns is stored as is.
      BaseSearchActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // Company, app-data and payment-method repositories each follow the provider-get-and-cast
      // pattern, in that order.
      BaseSearchActivity_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseSearchActivity_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseSearchActivity_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Public entry point; forwards to the helper and ignores the returned instance.
     */
    @Override
    public void inject(SearchPickStopActivity activity) {
      injectSearchPickStopActivity(activity);
    }
  }

  /**
   * Injects a BaseLocationActivity using BaseActivity_MembersInjector and then
   * BasePaymentActivity_MembersInjector.
   */
  private static final class BaseLocationActivitySubcomponentImpl
      implements ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent {
    private final BaseLocationActivitySubcomponentImpl baseLocationActivitySubcomponentImpl =
        this;

    private BaseLocationActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BaseLocationActivity baseLocationActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Sets three fields: the authorization repository first, then the analytics controller and
     * view-model factory through the BasePaymentActivity injector.
     */
    @CanIgnoreReturnValue
    private BaseLocationActivity injectBaseLocationActivity(BaseLocationActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // Like SearchPickStopActivity, the analytics controller here is read straight from
      // AppComponentImpl's getter instead of through a Provider.
      BasePaymentActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BasePaymentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Public entry point for BaseLocationActivity; the return value of the helper is not used.
     */
    @Override
    public void inject(BaseLocationActivity activity) {
      injectBaseLocationActivity(activity);
    }
  }

  /**
   * Injects a GdprExistingUserActivity with the authorization repository, a view-model factory and
   * the company repository.
   */
  private static final class GdprExistingUserActivitySubcomponentImpl
      implements ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent {
    private final GdprExistingUserActivitySubcomponentImpl gdprExistingUserActivitySubcomponentImpl =
        this;

    private GdprExistingUserActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        GdprExistingUserActivity gdprExistingUserActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Fills three fields, each from its own provider read, and returns the activity.
     */
    @CanIgnoreReturnValue
    private GdprExistingUserActivity injectGdprExistingUserActivity(
        GdprExistingUserActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      GdprExistingUserActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The company repository is fetched through the same provider getter used by
      // SearchPickStopActivity, so both activities receive whatever that provider yields per get()
      // call.
      GdprExistingUserActivity_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper and discards the instance it returns.
     */
    @Override
    public void inject(GdprExistingUserActivity activity) {
      injectGdprExistingUserActivity(activity);
    }
  }

  /**
   * Injects a ContactPreferencesActivity with the authorization repository and a view-model
   * factory.
   */
  private static final class ContactPreferencesActivitySubcomponentImpl
      implements ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent {
    private final ContactPreferencesActivitySubcomponentImpl contactPreferencesActivitySubcomponentImpl =
        this;

    private ContactPreferencesActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ContactPreferencesActivity contactPreferencesActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Two fields: the authorization repository through BaseActivity_MembersInjector, then the
     * factory through this activity's own injector.
     */
    @CanIgnoreReturnValue
    private ContactPreferencesActivity injectContactPreferencesActivity(
        ContactPreferencesActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      ContactPreferencesActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ContactPreferencesActivity activity) {
      injectContactPreferencesActivity(activity);
    }
  }

  /**
   * Injects an InviteFriendsActivity with an analytics controller and a view-model factory; it is
   * one of the classes here that receives no authorization repository.
   */
  private static final class InviteFriendsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent {
    private final InviteFriendsActivitySubcomponentImpl inviteFriendsActivitySubcomponentImpl =
        this;

    private InviteFriendsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, InviteFriendsActivity inviteFriendsActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Sets the analytics controller first, from the direct getter, then the factory from its
     * provider.
     */
    @CanIgnoreReturnValue
    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      InviteFriendsActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      InviteFriendsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Public entry point; the helper's result is discarded.
     */
    @Override
    public void inject(InviteFriendsActivity activity) {
      injectInviteFriendsActivity(activity);
    }
  }

  /**
   * Injects a ResetPasswordActivity with the authorization repository and a view-model factory.
   */
  private static final class ResetPasswordActivitySubcomponentImpl
      implements ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl =
        this;

    private ResetPasswordActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ResetPasswordActivity resetPasswordActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Each dependency is read from AppComponentImpl at call time, so nothing is cached in this
     * subcomponent between inject calls.
     */
    @CanIgnoreReturnValue
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }
  }

  /**
   * Injects an UpdatePasswordActivity with the authorization repository and a view-model factory,
   * using the same two getters as the reset-password subcomponent.
   */
  private static final class UpdatePasswordActivitySubcomponentImpl
      implements ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent {
    private final UpdatePasswordActivitySubcomponentImpl updatePasswordActivitySubcomponentImpl =
        this;

    private UpdatePasswordActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, UpdatePasswordActivity updatePasswordActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Fills both fields in order and hands the instance back for optional chaining.
     */
    @CanIgnoreReturnValue
    private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      UpdatePasswordActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(UpdatePasswordActivity activity) {
      injectUpdatePasswordActivity(activity);
    }
  }

  /**
   * Injects a VerifyCodeActivity with the authorization repository and a view-model factory.
   */
  private static final class VerifyCodeActivitySubcomponentImpl
      implements ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent {
    private final VerifyCodeActivitySubcomponentImpl verifyCodeActivitySubcomponentImpl = this;

    private VerifyCodeActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, VerifyCodeActivity verifyCodeActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Two provider reads, two casts and two injector calls; a ClassCastException on either cast
     * stops injection at that point.
     */
    @CanIgnoreReturnValue
    private VerifyCodeActivity injectVerifyCodeActivity(VerifyCodeActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      VerifyCodeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(VerifyCodeActivity activity) {
      injectVerifyCodeActivity(activity);
    }
  }

  /**
   * Injects a PhoneNumberActivity with the authorization repository, an analytics controller and a
   * view-model factory.
   */
  private static final class PhoneNumberActivitySubcomponentImpl
      implements ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent {
    private final PhoneNumberActivitySubcomponentImpl phoneNumberActivitySubcomponentImpl = this;

    private PhoneNumberActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PhoneNumberActivity phoneNumberActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Three fields: one through BaseActivity_MembersInjector and two through this activity's own
     * injector.
     */
    @CanIgnoreReturnValue
    private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // The analytics controller again comes from the direct getter, with no Provider indirection
      // and no cast.
      PhoneNumberActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      PhoneNumberActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PhoneNumberActivity activity) {
      injectPhoneNumberActivity(activity);
    }
  }

  /**
   * Injects an AccountValidationActivity with the authorization repository and a dedicated
   * account-validation view-model factory instead of the shared ViewModelFactory provider.
   */
  private static final class AccountValidationActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent {
    private final AccountValidationActivitySubcomponentImpl accountValidationActivitySubcomponentImpl =
        this;

    private AccountValidationActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AccountValidationActivity accountValidationActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Sets two fields; the second comes from a different getter than the factory used elsewhere in
     * this class.
     */
    @CanIgnoreReturnValue
    private AccountValidationActivity injectAccountValidationActivity(
        AccountValidationActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // getAccountValidationViewModelFactory is called directly with no Provider and no cast, and
      // its result goes to injectAccountValidationViewModelFactory, not to a generic
      // injectViewModelFactory.
      AccountValidationActivity_MembersInjector.injectAccountValidationViewModelFactory(instance, AppComponentImpl.getAccountValidationViewModelFactory(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(AccountValidationActivity activity) {
      injectAccountValidationActivity(activity);
    }
  }

  /**
   * Injects a DynamicUrlTypeActivity with only a view-model factory, with no authorization
   * repository or analytics controller.
   */
  private static final class DynamicUrlTypeActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent {
    private final DynamicUrlTypeActivitySubcomponentImpl dynamicUrlTypeActivitySubcomponentImpl =
        this;

    private DynamicUrlTypeActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DynamicUrlTypeActivity dynamicUrlTypeActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * inject is declared before the helper here; declaration order has no effect, since the call
     * resolves to the private helper below.
     */
    @Override
    public void inject(DynamicUrlTypeActivity activity) {
      injectDynamicUrlTypeActivity(activity);
    }

    /**
     * A single provider read and cast supply the one field this activity receives.
     */
    @CanIgnoreReturnValue
    private DynamicUrlTypeActivity injectDynamicUrlTypeActivity(DynamicUrlTypeActivity instance) {
      DynamicUrlTypeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects a HelpActivity with only a view-model factory, like the dynamic-URL subcomponent.
   */
  private static final class HelpActivitySubcomponentImpl
      implements ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent {
    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl = this;

    private HelpActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, HelpActivity helpActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Forwards to the helper, declared after this method, and ignores its result.
     */
    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    /**
     * One provider read, one cast to ViewModelFactory, one injector call, then the same instance
     * is returned.
     */
    @CanIgnoreReturnValue
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      HelpActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects a GooglePayDetailsActivity with the authorization repository and a view-model factory.
   */
  private static final class GooglePayDetailsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent {
    private final GooglePayDetailsActivitySubcomponentImpl googlePayDetailsActivitySubcomponentImpl =
        this;

    private GooglePayDetailsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, GooglePayDetailsActivity googlePayDetailsActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Authorization repository first, then the factory, each through its own provider read.
     */
    @CanIgnoreReturnValue
    private GooglePayDetailsActivity injectGooglePayDetailsActivity(
        GooglePayDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      GooglePayDetailsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(GooglePayDetailsActivity activity) {
      injectGooglePayDetailsActivity(activity);
    }
  }

  /**
   * Injects a TipOptionsActivity with the authorization repository and a view-model factory,
   * following the same two-step pattern as the password and verification subcomponents.
   */
  private static final class TipOptionsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent {
    private final TipOptionsActivitySubcomponentImpl tipOptionsActivitySubcomponentImpl = this;

    private TipOptionsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, TipOptionsActivity tipOptionsActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Fills both fields from AppComponentImpl providers in order and returns the activity.
     */
    @CanIgnoreReturnValue
    private TipOptionsActivity injectTipOptionsActivity(TipOptionsActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      TipOptionsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Last public entry point in this class; like the others, it calls the helper and drops the
     * returned instance.
     */
    @Override
    public void inject(TipOptionsActivity activity) {
      injectTipOptionsActivity(activity);
    }
  }
}
