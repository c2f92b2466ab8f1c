/*
 * Supplies dependencies to a set of fragment classes and builds a few app-wide objects on demand,
 * in the style of a Dagger component. AppComponentImpl holds Provider fields and private factory
 * methods, and exposes them to the other nested classes through static accessors that take the
 * component instance as an argument. Each fragment subcomponent keeps a reference to that shared
 * AppComponentImpl. Its inject method hands the fragment to a private helper, which fills seven
 * base-class fields one after another through BaseFragment_MembersInjector. Every dependency is
 * read from the parent component at injection time, so all subcomponents draw on the same parent
 * state.
 */
package uk.zenmelin.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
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
import uk.zenmelin.di.modules.TermsModule_ProvideTermsApiFactory;
import uk.zenmelin.feature.businessAccounts.base.InviteTeammatesViewModel_AssistedFactory;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountPaymentFragment;
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment;
import uk.zenmelin.feature.googlepay.PaymentUtils;
import uk.zenmelin.feature.help.HelpArticleDetailsFragment;
import uk.zenmelin.feature.help.HelpArticlesFragment;
import uk.zenmelin.feature.help.HelpCategoriesFragment;
import uk.zenmelin.feature.help.HelpTopicsFragment;
import uk.zenmelin.feature.inbox.InboxFragment;
import uk.zenmelin.feature.mail.MailViewModel_AssistedFactory;
import uk.zenmelin.feature.payment.adyen.network.PaymentModule_ProvidePaymentUtilsFactory;
import uk.zenmelin.feature.rewards.RewardsFragment;
import uk.zenmelin.feature.terms.TermsApi;
import uk.zenmelin.feature.terms.TermsRepository;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;

/**
 * Outer holder class for the component and its per-fragment subcomponents; being final, it cannot
 * be subclassed to change how the graph is wired.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * App-wide graph that the subcomponents below share; state lives in the Provider fields, and
   * objects built by the private methods are not cached, so each call builds again.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Source of the CompanyRepository that paymentUtils() passes to the payment module; get() is
     * called on every paymentUtils() call, so whatever scoping this Provider has decides whether
     * callers share one repository.
     */
    private Provider<CompanyRepository> provideCompanyRepositoryProvider;

    /**
     * Source of the Retrofit instance that termsApi() turns into a TermsApi; read again on every
     * termsApi() call rather than stored.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Static bridge so code outside this instance, such as subcomponents holding only a reference,
     * can reach the instance method inviteTeammatesViewModel_AssistedFactory() on the given
     * component.
     */
    static InviteTeammatesViewModel_AssistedFactory getInviteTeammatesViewModelAssistedFactory(AppComponentImpl impl) {
      return impl.inviteTeammatesViewModel_AssistedFactory();
    }

    /**
     * Static bridge to the given component's mailViewModel_AssistedFactory(); it adds no logic, so
     * the result is whatever that method returns for impl.
     */
    static MailViewModel_AssistedFactory getMailViewModelAssistedFactory(AppComponentImpl impl) {
      return impl.mailViewModel_AssistedFactory();
    }

    /**
     * Static bridge to the private paymentUtils() of the given component; every call goes through
     * to a fresh module call, with no caching here.
     */
    static PaymentUtils getPaymentUtils(AppComponentImpl impl) {
      return impl.paymentUtils();
    }

    /**
     * Builds PaymentUtils by handing the current CompanyRepository to the payment module's static
     * provide method; no field keeps the result, so two calls make two module calls.
     */
    private PaymentUtils paymentUtils() {
      // provideCompanyRepositoryProvider.get() runs first, so a failure inside that Provider
      // surfaces here, before the module method is entered.
      return PaymentModule_ProvidePaymentUtilsFactory.providePaymentUtils(provideCompanyRepositoryProvider.get());
    }

    /**
     * Static bridge to the private termsRepository(); each call runs the full chain Retrofit, then
     * TermsApi, then TermsRepository again.
     */
    static TermsRepository getTermsRepository(AppComponentImpl impl) {
      return impl.termsRepository();
    }

    /**
     * Turns the Retrofit from provideRetrofitProvider into a TermsApi via the terms module's
     * static provide method; the TermsApi is not stored, so each termsRepository() call gets one
     * made for it.
     */
    private TermsApi termsApi() {
      return TermsModule_ProvideTermsApiFactory.provideTermsApi(provideRetrofitProvider.get());
    }

    /**
     * Wraps a TermsApi in a new TermsRepository; because Java evaluates the argument first,
     * termsApi(), and thus the Retrofit lookup, completes before the constructor runs, and each
     * call returns a distinct repository object.
     */
    private TermsRepository termsRepository() {
      return new TermsRepository(termsApi());
    }
  }

  /**
   * Subcomponent type for the invite-teammates fragment; it holds a self reference and the parent
   * component, and unlike the types below it declares no injection method here.
   */
  private static final class InviteTeammatesFragmentSubcomponentImpl
      implements FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent {
    private final InviteTeammatesFragmentSubcomponentImpl inviteTeammatesFragmentSubcomponentImpl = this;

    /**
     * Parent component that this subcomponent would read its dependencies from.
     */
    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Subcomponent that injects an EditBusinessAccountPaymentFragment; the other fragment
   * subcomponents below follow this same layout and injection order.
   */
  private static final class EditBusinessAccountPaymentFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent {
    private final EditBusinessAccountPaymentFragmentSubcomponentImpl editBusinessAccountPaymentFragmentSubcomponentImpl = this;

    /**
     * Shared parent graph; every dependency given to the fragment is obtained through this
     * reference, so this subcomponent keeps no copies of its own.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Only stores the parent; the fragment argument is not kept, so injection works on the
     * fragment passed later to inject().
     */
    private EditBusinessAccountPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditBusinessAccountPaymentFragment editBusinessAccountPaymentFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private EditBusinessAccountPaymentFragment injectEditBusinessAccountPaymentFragment(
        EditBusinessAccountPaymentFragment instance) {
      // The analytics controller comes from a direct component accessor, while the six lines after
      // it call get() on a Provider each time this method runs.
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      // The Provider's value is cast to ViewModelFactory; if it yields another type, a
      // ClassCastException is thrown here and the members on the lines below stay unset.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Public entry point of the subcomponent; it delegates to the private helper and discards the
     * returned instance, since the fragment is changed in place.
     */
    @Override
    public void inject(EditBusinessAccountPaymentFragment fragment) {
      injectEditBusinessAccountPaymentFragment(fragment);
    }
  }

  /**
   * Subcomponent for TeammateDetailsFragment, holding only its parent component and a self
   * reference.
   */
  private static final class TeammateDetailsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent {
    private final TeammateDetailsFragmentSubcomponentImpl teammateDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is ignored; only the parent component is kept for later injection.
     */
    private TeammateDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeammateDetailsFragment teammateDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Same seven-step injection as the other subcomponents: analytics controller, view model
     * factory, app data, payment methods, user, company, then authorization repository, each read
     * fresh from the parent at call time.
     */
    @CanIgnoreReturnValue
    private TeammateDetailsFragment injectTeammateDetailsFragment(
        TeammateDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Runs member injection on the given TeammateDetailsFragment; any exception from a Provider or
     * a cast propagates out to the caller.
     */
    @Override
    public void inject(TeammateDetailsFragment fragment) {
      injectTeammateDetailsFragment(fragment);
    }
  }

  /**
   * Subcomponent for ViewBusinessAccountTeammatesFragment, bound to one parent component for its
   * whole life.
   */
  private static final class ViewBusinessAccountTeammatesFragmentSubcomponentImpl
      implements FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent {
    private final ViewBusinessAccountTeammatesFragmentSubcomponentImpl viewBusinessAccountTeammatesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ViewBusinessAccountTeammatesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ViewBusinessAccountTeammatesFragment viewBusinessAccountTeammatesFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fills the base-fragment members from the parent's accessors and Providers in the shared
     * order, then returns the same fragment object.
     */
    @CanIgnoreReturnValue
    private ViewBusinessAccountTeammatesFragment injectViewBusinessAccountTeammatesFragment(
        ViewBusinessAccountTeammatesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ViewBusinessAccountTeammatesFragment fragment) {
      injectViewBusinessAccountTeammatesFragment(fragment);
    }
  }

  /**
   * Subcomponent for InboxFragment; it keeps only the parent reference, and the fragment passed to
   * the constructor is not stored.
   */
  private static final class InboxFragmentSubcomponentImpl
      implements FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent {
    private final InboxFragmentSubcomponentImpl inboxFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InboxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InboxFragment inboxFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Every Provider.get() here is called once per injection, so injecting a second InboxFragment
     * asks each Provider again rather than reusing values from the first injection.
     */
    @CanIgnoreReturnValue
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(InboxFragment fragment) {
      injectInboxFragment(fragment);
    }
  }

  /**
   * Subcomponent for RewardsFragment, structured the same way as the other fragment subcomponents
   * in this class.
   */
  private static final class RewardsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent {
    private final RewardsFragmentSubcomponentImpl rewardsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardsFragment rewardsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets the seven base-fragment members on the rewards fragment; a failure part way through
     * leaves the earlier members set and the later ones unset.
     */
    @CanIgnoreReturnValue
    private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RewardsFragment fragment) {
      injectRewardsFragment(fragment);
    }
  }

  /**
   * Subcomponent for HelpTopicsFragment, holding the shared parent component.
   */
  private static final class HelpTopicsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent {
    private final HelpTopicsFragmentSubcomponentImpl helpTopicsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpTopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpTopicsFragment helpTopicsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Injects the base-fragment members into the help topics fragment in the fixed order, reading
     * each value from the parent at call time.
     */
    @CanIgnoreReturnValue
    private HelpTopicsFragment injectHelpTopicsFragment(HelpTopicsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(HelpTopicsFragment fragment) {
      injectHelpTopicsFragment(fragment);
    }
  }

  /**
   * Subcomponent for HelpCategoriesFragment, holding the shared parent component.
   */
  private static final class HelpCategoriesFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent {
    private final HelpCategoriesFragmentSubcomponentImpl helpCategoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpCategoriesFragment helpCategoriesFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Same member injection as the other help screens; the casts assume each parent Provider
     * yields the named repository or factory type.
     */
    @CanIgnoreReturnValue
    private HelpCategoriesFragment injectHelpCategoriesFragment(HelpCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(HelpCategoriesFragment fragment) {
      injectHelpCategoriesFragment(fragment);
    }
  }

  /**
   * Subcomponent for HelpArticlesFragment, holding the shared parent component.
   */
  private static final class HelpArticlesFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent {
    private final HelpArticlesFragmentSubcomponentImpl helpArticlesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpArticlesFragment helpArticlesFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fills the help articles fragment's base members in order and returns it so the call can be
     * chained or ignored.
     */
    @CanIgnoreReturnValue
    private HelpArticlesFragment injectHelpArticlesFragment(HelpArticlesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(HelpArticlesFragment fragment) {
      injectHelpArticlesFragment(fragment);
    }
  }

  /**
   * Subcomponent for HelpArticleDetailsFragment, the last of the fragment subcomponents that share
   * this injection pattern.
   */
  private static final class HelpArticleDetailsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent {
    private final HelpArticleDetailsFragmentSubcomponentImpl helpArticleDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpArticleDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpArticleDetailsFragment helpArticleDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Injects the seven base-fragment members from the parent component into the article details
     * fragment, with the same order and casts as the subcomponents above.
     */
    @CanIgnoreReturnValue
    private HelpArticleDetailsFragment injectHelpArticleDetailsFragment(
        HelpArticleDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Entry point used for the article details fragment; it only delegates, so any change to what
     * gets injected belongs in the helper above.
     */
    @Override
    public void inject(HelpArticleDetailsFragment fragment) {
      injectHelpArticleDetailsFragment(fragment);
    }
  }
}
