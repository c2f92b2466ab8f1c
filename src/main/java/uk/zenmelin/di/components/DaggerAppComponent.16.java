/*
 * Supplies the app's activities and fragments with their dependencies through small nested
 * classes, one per screen. Each activity class holds a reference to the parent AppComponentImpl,
 * and its inject method fetches objects from that parent's providers and hands them to static
 * MembersInjector helpers that set the activity's fields. Each fragment class is a factory: it
 * rejects a null fragment, then builds a fragment subcomponent bound to the same parent. Control
 * runs from an inject or create call, into the parent's accessors, and out to the injector
 * helpers. The only state these classes use is the parent reference, so every lookup depends on
 * that parent.
 */
package uk.zenmelin.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.stripe.android.Stripe;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddEditFavoritePlaceActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddressSearchActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMainActivityInjector;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentCheckoutActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSignInSignUpActivity;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticleDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticlesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpCategoriesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpTopicsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInboxFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInviteTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeRewardsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTeammateDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeViewBusinessAccountTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountAdminEmailFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountPaymentFragment;
import uk.zenmelin.feature.businessAccounts.details.InviteTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment;
import uk.zenmelin.feature.help.HelpArticleDetailsFragment;
import uk.zenmelin.feature.help.HelpArticlesFragment;
import uk.zenmelin.feature.help.HelpCategoriesFragment;
import uk.zenmelin.feature.help.HelpTopicsFragment;
import uk.zenmelin.feature.inbox.InboxFragment;
import uk.zenmelin.feature.rewards.RewardsFragment;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.SignInSignUpActivity;
import uk.zenmelin.old.ui.SignInSignUpActivity_MembersInjector;
import uk.zenmelin.old.ui.addcard.AddCardActivity;
import uk.zenmelin.old.ui.addcard.AddCardActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity;
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity;
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity_MembersInjector;
import uk.zenmelin.payment.PaymentCheckoutActivity;
import uk.zenmelin.payment.PaymentCheckoutActivity_MembersInjector;
import uk.zenmelin.ui.splash.SplashActivity;
import uk.zenmelin.ui.splash.SplashActivity_MembersInjector;

/**
 * Outer holder for the nested subcomponent and factory classes; every nested class is private
 * static, so each gets its parent through a constructor argument rather than an enclosing
 * instance.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Fills one field on a PaymentCheckoutActivity: its view-model factory, taken from the parent
   * component.
   */
  private static final class PaymentCheckoutActivitySubcomponentImpl
      implements ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent {
    /**
     * Parent component through which every dependency of this subcomponent is looked up.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored; the activity to fill is supplied again to inject.
     */
    private PaymentCheckoutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentCheckoutActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PaymentCheckoutActivity activity) {
      injectPaymentCheckoutActivity(activity);
    }

    /**
     * Returns the same instance it was given so a caller can chain; inject discards it, which the
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private PaymentCheckoutActivity injectPaymentCheckoutActivity(
        PaymentCheckoutActivity instance) {
      // Asks the parent's provider for a value on each injection; whether the same object comes
      // back each time depends on how the parent binds it. The cast narrows the provider's result
      // to the type the injector method takes.
      PaymentCheckoutActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills a PaymentActivity with an authorization repository, an analytics controller and a
   * view-model factory, all from the parent component.
   */
  private static final class PaymentActivitySubcomponentImpl
      implements ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Sets the field declared on the base activity class first, then the fields PaymentActivity
     * declares itself; the three calls touch different fields and do not read each other's
     * results.
     */
    @CanIgnoreReturnValue
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // Unlike the other dependencies, the analytics controller comes from a parent method
      // directly rather than through a provider lookup.
      PaymentActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Entry point the framework-facing interface requires; it delegates so the chainable injector
     * method stays private.
     */
    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }
  }

  /**
   * Fills an AddressSearchActivity; most of its fields belong to the shared search-activity base,
   * so they go through BaseSearchActivity_MembersInjector.
   */
  private static final class AddressSearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent {
    private final AddressSearchActivitySubcomponentImpl addressSearchActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private AddressSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressSearchActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Six fields in all: one from the base activity and five from the search base. Each value is
     * requested from the parent at the moment it is injected, so a failing provider leaves the
     * fields after it unset.
     */
    @CanIgnoreReturnValue
    private AddressSearchActivity injectAddressSearchActivity(AddressSearchActivity instance) {
      // Same base-activity step as every activity here except SignInSignUpActivity, which skips
      // it.
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      BaseSearchActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // Company, app-data and payment-method repositories are needed only by the search screen
      // among the activities that use BaseSearchActivity_MembersInjector here.
      BaseSearchActivity_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseSearchActivity_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseSearchActivity_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AddressSearchActivity activity) {
      injectAddressSearchActivity(activity);
    }
  }

  /**
   * Fills an AddEditFavoritePlaceActivity with the base authorization repository and a view-model
   * factory.
   */
  private static final class AddEditFavoritePlaceActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent {
    private final AddEditFavoritePlaceActivitySubcomponentImpl addEditFavoritePlaceActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private AddEditFavoritePlaceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddEditFavoritePlaceActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Two fields only; the base-class field is set before the activity's own.
     */
    @CanIgnoreReturnValue
    private AddEditFavoritePlaceActivity injectAddEditFavoritePlaceActivity(
        AddEditFavoritePlaceActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      AddEditFavoritePlaceActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AddEditFavoritePlaceActivity activity) {
      injectAddEditFavoritePlaceActivity(activity);
    }
  }

  /**
   * Fills an AddCardActivity, the one activity here that also receives a Stripe client.
   */
  private static final class AddCardActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent {
    private final AddCardActivitySubcomponentImpl addCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddCardActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Sets the base authorization repository, then view-model factory, Stripe client and analytics
     * controller on the activity's own fields.
     */
    @CanIgnoreReturnValue
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      AddCardActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The Stripe client comes from the parent's provider like the repositories; its
      // configuration lives there, not in this class.
      AddCardActivity_MembersInjector.injectStripe(instance, (Stripe) AppComponentImpl.getStripeProvider(appComponentImpl).get());
      AddCardActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }
  }

  /**
   * Fills a SignInSignUpActivity; it receives no authorization repository, since no base-activity
   * injector call is made for it.
   */
  private static final class SignInSignUpActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent {
    private final SignInSignUpActivitySubcomponentImpl signInSignUpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SignInSignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SignInSignUpActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Three fields: view-model factory, company repository and analytics controller, each from the
     * parent component.
     */
    @CanIgnoreReturnValue
    private SignInSignUpActivity injectSignInSignUpActivity(SignInSignUpActivity instance) {
      SignInSignUpActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      SignInSignUpActivity_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      SignInSignUpActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(SignInSignUpActivity activity) {
      injectSignInSignUpActivity(activity);
    }
  }

  /**
   * Fills the SplashActivity; this is the one subcomponent that builds its own analytics
   * controller instead of asking the parent for one.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Base authorization repository first, then the analytics controller built locally, then the
     * view-model factory.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // Calls the local helper, so every splash injection gets a freshly constructed
      // AnalyticsController rather than whatever getAnalyticsController returns for other screens.
      SplashActivity_MembersInjector.injectAnalyticsController(instance, analyticsController());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Builds a new controller on every call from two provider lookups on the parent: the Firebase
     * analytics instance and the user repository.
     */
    private AnalyticsController analyticsController() {
      // Arguments are evaluated left to right, so the analytics provider is queried before the
      // user repository provider; if either lookup throws, no controller is built.
      return new AnalyticsController((FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * Factory for the help article details fragment subcomponent; it holds only the parent reference
   * and makes a new subcomponent per create call.
   */
  private static final class HelpArticleDetailsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpArticleDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Called once per fragment to be injected; nothing is cached, so two calls with the same
     * fragment give two separate subcomponents.
     */
    @Override
    public FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent create(HelpArticleDetailsFragment fragment) {
      // Dagger's null check throws a NullPointerException here, so a null fragment never reaches
      // the subcomponent constructor.
      Preconditions.checkNotNull(fragment);
      // The new subcomponent shares this factory's parent, so its lookups resolve against the same
      // component as the activities above.
      return new HelpArticleDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the details factory: null check, then a new subcomponent bound to the parent,
   * for the help articles list.
   */
  private static final class HelpArticlesFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent create(HelpArticlesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpArticlesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the help categories fragment subcomponent; one new subcomponent per non-null
   * fragment.
   */
  private static final class HelpCategoriesFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent create(HelpCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCategoriesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the help topics fragment subcomponent; one new subcomponent per non-null fragment.
   */
  private static final class HelpTopicsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpTopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent create(HelpTopicsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpTopicsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the rewards fragment subcomponent; it rejects null and otherwise always constructs
   * a fresh subcomponent.
   */
  private static final class RewardsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent create(RewardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the inbox fragment subcomponent; it rejects null and otherwise always constructs a
   * fresh subcomponent.
   */
  private static final class InboxFragmentSubcomponentFactory
      implements FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InboxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent create(InboxFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InboxFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the business-account payment editing fragment; it keeps only the parent, so it can
   * be reused for any number of fragments.
   */
  private static final class EditBusinessAccountPaymentFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditBusinessAccountPaymentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The fragment goes to the subcomponent constructor together with the parent; the factory
     * keeps no reference to it after returning.
     */
    @Override
    public FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent create(
        EditBusinessAccountPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditBusinessAccountPaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the teammate details fragment subcomponent; null check, then a new subcomponent on
   * the shared parent.
   */
  private static final class TeammateDetailsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TeammateDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent create(
        TeammateDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeammateDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the fragment that lists a business account's teammates; null check, then a new
   * subcomponent on the shared parent.
   */
  private static final class ViewBusinessAccountTeammatesFragmentSubcomponentFactory
      implements FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ViewBusinessAccountTeammatesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent create(
        ViewBusinessAccountTeammatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewBusinessAccountTeammatesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the teammate invitation fragment subcomponent; null check, then a new subcomponent
   * on the shared parent.
   */
  private static final class InviteTeammatesFragmentSubcomponentFactory
      implements FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InviteTeammatesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent create(
        InviteTeammatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InviteTeammatesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the business-account admin email editing fragment; it follows the same create
   * rules as the other fragment factories in this class.
   */
  private static final class EditBusinessAccountAdminEmailFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditBusinessAccountAdminEmailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent create(
        EditBusinessAccountAdminEmailFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent exists,
      // matching every other create method here.
      Preconditions.checkNotNull(fragment);
      return new EditBusinessAccountAdminEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
