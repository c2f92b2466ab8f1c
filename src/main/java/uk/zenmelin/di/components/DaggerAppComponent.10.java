/*
 * Fills the dependency fields of several settings and business-account fragments, with one private
 * nested class per fragment type, each implementing the matching subcomponent interface declared
 * in FragmentsModule. The nested classes share state only through the enclosing AppComponentImpl,
 * whose static accessors supply every dependency. Each subcomponent is built from the parent
 * component and a fragment. Where a nested class defines inject, inject(fragment) passes the
 * fragment to a private injectX method. That method calls the BaseFragment members injector for
 * seven dependencies and, for the two teammates fragments, the BaseTeammatesFragment injector for
 * an eighth. No nested class keeps the fragment, so the fragment to fill is always the one handed
 * to inject.
 */
package uk.zenmelin.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountInvoiceFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountSummaryFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInviteTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSettingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributesBusinessAccountEmailFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountEmailFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountInvoiceFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountPaymentFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountSummaryFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountTeammatesFragment;
import uk.zenmelin.feature.businessAccounts.base.BaseTeammatesFragment_MembersInjector;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountAdminEmailFragment;
import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountNameFragment;
import uk.zenmelin.feature.businessAccounts.details.InviteTeammatesFragment;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment;

/**
 * Outer holder for the per-fragment subcomponent implementations. Each nested class is static and
 * receives the AppComponentImpl explicitly instead of capturing an outer instance, so all shared
 * bindings are reached through that one reference.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects InviteTeammatesFragment. It is one of two classes here that also fills the teammates
   * view-model factory, so the fragment must be assignable to the types accepted by both
   * BaseFragment_MembersInjector and BaseTeammatesFragment_MembersInjector.
   */
  private static final class InviteTeammatesFragmentSubcomponentImpl implements FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent {
    /**
     * The only state this subcomponent uses. Each dependency is pulled from it on demand when
     * inject runs, not at construction.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Takes the fragment to match the subcomponent factory shape but stores only the parent
     * component. A fragment given here is not injected unless it is also passed to inject.
     */
    private InviteTeammatesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        InviteTeammatesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Returns the same instance it was given so it can be chained. inject discards the result,
     * which the annotation allows without a warning.
     */
    @CanIgnoreReturnValue
    private InviteTeammatesFragment injectInviteTeammatesFragment(
        InviteTeammatesFragment instance) {
      // The analytics controller comes from a direct accessor, while every later dependency is
      // read through a provider and its get() call. How the value is obtained therefore differs
      // from the lines below, and a change to one style does not carry over to the other.
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      // Each provider's get() is called once per injection and cast to the field type. Which
      // object get() returns, a shared one or a fresh one, is decided by the provider inside
      // AppComponentImpl, not here.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      // The call is split over two lines only for length. It follows the same get-then-cast
      // pattern as the neighbouring BaseFragment fields.
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance,
          (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // Runs after every BaseFragment field is set. The teammates factory is resolved through
      // resolveInviteTeammatesFactory rather than a provider get(), so it is passed without a
      // cast.
      BaseTeammatesFragment_MembersInjector.injectInviteTeammatesViewModelViewModelFactory(instance, AppComponentImpl.resolveInviteTeammatesFactory(appComponentImpl));
      // Returning the argument keeps injectX usable in expressions. No other object is created or
      // swapped in.
      return instance;
    }

    /**
     * The single public entry point of this subcomponent. Calling it again on the same fragment
     * re-reads all eight dependencies and overwrites the fields set the last time.
     */
    @Override
    public void inject(InviteTeammatesFragment fragment) {
      injectInviteTeammatesFragment(fragment);
    }
  }

  /**
   * Injects EditBusinessAccountAdminEmailFragment with only the seven BaseFragment dependencies.
   * It makes no teammates-factory call, unlike the two teammates classes.
   */
  private static final class EditBusinessAccountAdminEmailFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent {
    private final EditBusinessAccountAdminEmailFragmentSubcomponentImpl editBusinessAccountAdminEmailFragmentSubcomponentImpl = this;

    /**
     * The parent component is the source for every value that
     * injectEditBusinessAccountAdminEmailFragment writes into the fragment.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * As in the other subcomponents, the fragment parameter is not kept. Only the parent reference
     * survives construction.
     */
    private EditBusinessAccountAdminEmailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        EditBusinessAccountAdminEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets analytics, view-model factory and five repositories in a fixed order. Every field is
     * independent, so the order matters only if an accessor has side effects inside
     * AppComponentImpl.
     */
    @CanIgnoreReturnValue
    private EditBusinessAccountAdminEmailFragment injectEditBusinessAccountAdminEmailFragment(
        EditBusinessAccountAdminEmailFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance,
          (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // Hands back the filled instance, though inject ignores it.
      return instance;
    }

    /**
     * Delegates to the private injector. Adding a dependency to this fragment means adding a line
     * there, not here.
     */
    @Override
    public void inject(EditBusinessAccountAdminEmailFragment fragment) {
      injectEditBusinessAccountAdminEmailFragment(fragment);
    }
  }

  /**
   * Injects EditBusinessAccountNameFragment with the same seven BaseFragment dependencies as the
   * admin-email editor.
   */
  private static final class EditBusinessAccountNameFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent {
    private final EditBusinessAccountNameFragmentSubcomponentImpl editBusinessAccountNameFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the parent component. The fragment argument exists to satisfy the construction
     * shape.
     */
    private EditBusinessAccountNameFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        EditBusinessAccountNameFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets the same BaseFragment fields, in the same order, as the other non-teammates
     * subcomponents in this file.
     */
    @CanIgnoreReturnValue
    private EditBusinessAccountNameFragment injectEditBusinessAccountNameFragment(
        EditBusinessAccountNameFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance,
          (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Entry point that forwards to injectEditBusinessAccountNameFragment.
     */
    @Override
    public void inject(EditBusinessAccountNameFragment fragment) {
      injectEditBusinessAccountNameFragment(fragment);
    }
  }

  /**
   * Injects BusinessAccountDetailsFragment with the seven BaseFragment dependencies only.
   */
  private static final class BusinessAccountDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent {
    private final BusinessAccountDetailsFragmentSubcomponentImpl businessAccountDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessAccountDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BusinessAccountDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Pulls each dependency from AppComponentImpl at call time. A provider that fails on get()
     * aborts injection partway through, leaving the fields that come after it unset.
     */
    @CanIgnoreReturnValue
    private BusinessAccountDetailsFragment injectBusinessAccountDetailsFragment(
        BusinessAccountDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance,
          (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Forwards to injectBusinessAccountDetailsFragment. It is the only public method of the class.
     */
    @Override
    public void inject(BusinessAccountDetailsFragment fragment) {
      injectBusinessAccountDetailsFragment(fragment);
    }
  }

  /**
   * Injects SettingsFragment, which is drawn from a different package tree than the
   * business-account fragments but receives the identical BaseFragment dependency set.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor signature fits on two lines. Behaviour matches the other subcomponents: the
     * parent is kept and the fragment is not.
     */
    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Uses the same sequence as the other BaseFragment-only injectors, so SettingsFragment must be
     * accepted by every BaseFragment_MembersInjector method called.
     */
    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance,
          (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Forwards to injectSettingsFragment.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Injects BusinessAccountInvoiceFragment with the seven BaseFragment dependencies.
   */
  private static final class BusinessAccountInvoiceFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent {
    private final BusinessAccountInvoiceFragmentSubcomponentImpl businessAccountInvoiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessAccountInvoiceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BusinessAccountInvoiceFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * All values come from the parent component's accessors. Nothing is cached in this
     * subcomponent between calls.
     */
    @CanIgnoreReturnValue
    private BusinessAccountInvoiceFragment injectBusinessAccountInvoiceFragment(
        BusinessAccountInvoiceFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance,
          (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Forwards to injectBusinessAccountInvoiceFragment.
     */
    @Override
    public void inject(BusinessAccountInvoiceFragment fragment) {
      injectBusinessAccountInvoiceFragment(fragment);
    }
  }

  /**
   * Injects BusinessAccountSummaryFragment with the seven BaseFragment dependencies.
   */
  private static final class BusinessAccountSummaryFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent {
    private final BusinessAccountSummaryFragmentSubcomponentImpl businessAccountSummaryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessAccountSummaryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BusinessAccountSummaryFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Follows the shared pattern: one direct accessor for analytics, then six provider get()
     * calls, each cast to its field type.
     */
    @CanIgnoreReturnValue
    private BusinessAccountSummaryFragment injectBusinessAccountSummaryFragment(
        BusinessAccountSummaryFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance,
          (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Forwards to injectBusinessAccountSummaryFragment.
     */
    @Override
    public void inject(BusinessAccountSummaryFragment fragment) {
      injectBusinessAccountSummaryFragment(fragment);
    }
  }

  /**
   * Injects BusinessAccountTeammatesFragment. Like the invite screen, it receives the teammates
   * view-model factory in addition to the BaseFragment set.
   */
  private static final class BusinessAccountTeammatesFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent {
    private final BusinessAccountTeammatesFragmentSubcomponentImpl businessAccountTeammatesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessAccountTeammatesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BusinessAccountTeammatesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Mirrors injectInviteTeammatesFragment line for line. The two must stay in step if the
     * teammates base class gains another injected member.
     */
    @CanIgnoreReturnValue
    private BusinessAccountTeammatesFragment injectBusinessAccountTeammatesFragment(
        BusinessAccountTeammatesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance,
          (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // Resolved through the same static method as the invite screen. Both teammates fragments
      // therefore get their factory the same way, whatever resolveInviteTeammatesFactory returns.
      BaseTeammatesFragment_MembersInjector.injectInviteTeammatesViewModelViewModelFactory(instance, AppComponentImpl.resolveInviteTeammatesFactory(appComponentImpl));
      return instance;
    }

    /**
     * Forwards to injectBusinessAccountTeammatesFragment.
     */
    @Override
    public void inject(BusinessAccountTeammatesFragment fragment) {
      injectBusinessAccountTeammatesFragment(fragment);
    }
  }

  /**
   * Injects BusinessAccountPaymentFragment with the seven BaseFragment dependencies.
   */
  private static final class BusinessAccountPaymentFragmentSubcomponentImpl implements FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent {
    private final BusinessAccountPaymentFragmentSubcomponentImpl businessAccountPaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessAccountPaymentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BusinessAccountPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets the payment-method repository like every other BaseFragment field. This class injects
     * nothing extra for payments beyond the common set.
     */
    @CanIgnoreReturnValue
    private BusinessAccountPaymentFragment injectBusinessAccountPaymentFragment(
        BusinessAccountPaymentFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance,
          (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Forwards to injectBusinessAccountPaymentFragment.
     */
    @Override
    public void inject(BusinessAccountPaymentFragment fragment) {
      injectBusinessAccountPaymentFragment(fragment);
    }
  }

  /**
   * Subcomponent for BusinessAccountEmailFragment. In the shown code it defines only its fields
   * and constructor, with no private injector method.
   */
  private static final class BusinessAccountEmailFragmentSubcomponentImpl implements FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent {
    private final BusinessAccountEmailFragmentSubcomponentImpl businessAccountEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent component and, like the others, does not keep the fragment.
     */
    private BusinessAccountEmailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BusinessAccountEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }
  }
}
