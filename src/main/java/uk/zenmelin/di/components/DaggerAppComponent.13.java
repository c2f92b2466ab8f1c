/*
 * Fills the dependency fields of the sign-up and cab-flow fragments and of the terms activity by
 * field injection, using Dagger. Each nested class implements one per-screen subcomponent
 * interface from the modules and keeps a reference to the parent AppComponentImpl. When a screen
 * calls inject, the subcomponent pulls each value from the parent's getters or providers at that
 * moment. It passes each value to static members-injector methods, which assign it to the screen.
 * The parent component is the only state these classes share, and the screen instance given to
 * each constructor is never stored.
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
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTermsAndConditionsActivity;
import uk.zenmelin.di.modules.FragmentsModule_ContributeCabFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEmailFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEnterDestinationFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeMapFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePasswordFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePaymentMethodFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePhoneNumberFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeVerifyNumberFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeWelcomeFragment;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.ui.cabflow.CabFragment;
import uk.zenmelin.old.ui.cabflow.EnterDestinationFragment;
import uk.zenmelin.old.ui.cabflow.MapFragment;
import uk.zenmelin.old.ui.sign.EmailFragment;
import uk.zenmelin.old.ui.sign.NameFragment;
import uk.zenmelin.old.ui.sign.PasswordFragment;
import uk.zenmelin.old.ui.sign.PaymentMethodFragment;
import uk.zenmelin.old.ui.sign.PhoneNumberFragment;
import uk.zenmelin.old.ui.sign.WelcomeFragment;
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment;
import uk.zenmelin.old.ui.terms.TermsActivity;
import uk.zenmelin.old.ui.terms.TermsActivity_MembersInjector;

/**
 * Only the nested subcomponent classes appear here, and each is private static. So none has a
 * hidden outer instance, and each reaches shared bindings only through the AppComponentImpl handed
 * to its constructor.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for the destination-entry fragment: inject assigns the seven members that
   * BaseFragment_MembersInjector covers, each value coming from the parent component.
   */
  private static final class EnterDestinationFragmentSubcomponentImpl implements FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent {
    /**
     * The subcomponent's only state: all seven injected values come from here, so subcomponents
     * built on the same parent draw on the same bindings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this object.
     * The fragment argument fits the subcomponent's creation signature but is dropped. The object
     * actually filled is whatever is later passed to inject.
     */
    private EnterDestinationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterDestinationFragment arg0Instance) {
      // Storing the parent is all construction does: no value is fetched here, so nothing is
      // resolved until inject runs.
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each value is fetched at call time rather than cached in this subcomponent, so two calls can
     * hand out different objects if the parent's providers do. The annotation tells Error Prone
     * that the caller ignoring the returned instance is intended.
     */
    @CanIgnoreReturnValue
    private EnterDestinationFragment injectEnterDestinationFragment(EnterDestinationFragment instance) {
      // The analytics controller comes from a plain static getter on the parent instead of a
      // Provider, so any reuse of it is decided inside AppComponentImpl.
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      // The cast narrows what get() returns to the injector's parameter type. A provider yielding
      // some other type would fail here with ClassCastException, before the fragment ever sees the
      // value.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      // User and payment-method repositories are fetched separately, so each reflects its own
      // binding even if both sit on the same backing store.
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      // Authorization repository goes in last, after the other six BaseFragment members. Each
      // injector call sets one field, so no member here depends on another already being set.
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // The argument itself comes back, not a copy, so callers that chain on the result keep
      // working with the same fragment.
      return instance;
    }

    /**
     * Interface entry point that the fragment's own setup calls once the object exists. Calling it
     * a second time fetches all seven values again and overwrites the earlier assignments.
     */
    @Override
    public void inject(EnterDestinationFragment fragment) {
      // The returned fragment is discarded because the fields were already set on the caller's
      // reference.
      injectEnterDestinationFragment(fragment);
    }
  }

  /**
   * Subcomponent for the map fragment: its injection steps are the same seven BaseFragment
   * assignments as the destination fragment, drawn from the shared parent.
   */
  private static final class MapFragmentSubcomponentImpl implements FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent {
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    /**
     * Parent component supplying every value this subcomponent injects.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only DaggerAppComponent creates it. The MapFragment argument is not kept, so the
     * fragment filled later is whichever one reaches inject.
     */
    private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Assigns the BaseFragment members in the same fixed order as the other fragment
     * subcomponents. A member added to BaseFragment needs a matching call in each of these
     * methods.
     */
    @CanIgnoreReturnValue
    private MapFragment injectMapFragment(MapFragment instance) {
      // Analytics controller fetched directly from the parent rather than through a provider.
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // Returns the same MapFragment it received.
      return instance;
    }

    /**
     * Runs the member assignments on the given map fragment. Nothing else about the fragment is
     * read or changed.
     */
    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }
  }

  /**
   * Subcomponent for the cab fragment, injecting the same seven BaseFragment members from the
   * parent component.
   */
  private static final class CabFragmentSubcomponentImpl implements FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent {
    private final CabFragmentSubcomponentImpl cabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The CabFragment argument is accepted but unused; only the parent reference survives
     * construction.
     */
    private CabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CabFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call resolves the view-model factory and the five repositories through their providers
     * at that moment.
     */
    @CanIgnoreReturnValue
    private CabFragment injectCabFragment(CabFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      // The view-model factory comes from the parent's provider and is cast to the type
      // injectViewModelFactory takes.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Entry point for the cab fragment; the fragment's fields are set by the time this returns.
     */
    @Override
    public void inject(CabFragment fragment) {
      injectCabFragment(fragment);
    }
  }

  /**
   * Subcomponent for the number-verification fragment; its injection matches the other
   * BaseFragment screens, with no member specific to VerifyNumberFragment.
   */
  private static final class VerifyNumberFragmentSubcomponentImpl implements FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent {
    private final VerifyNumberFragmentSubcomponentImpl verifyNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only DaggerAppComponent can construct it. The fragment argument is dropped, and inject may
     * receive a different instance.
     */
    private VerifyNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VerifyNumberFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Seven assignments through BaseFragment_MembersInjector. If VerifyNumberFragment declared
     * injected fields of its own, this method would not set them.
     */
    @CanIgnoreReturnValue
    private VerifyNumberFragment injectVerifyNumberFragment(VerifyNumberFragment instance) {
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
     * Delegates to the private injector and ignores its returned fragment.
     */
    @Override
    public void inject(VerifyNumberFragment fragment) {
      injectVerifyNumberFragment(fragment);
    }
  }

  /**
   * Subcomponent for the payment-method fragment, drawing the same seven values from the parent.
   */
  private static final class PaymentMethodFragmentSubcomponentImpl implements FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent {
    private final PaymentMethodFragmentSubcomponentImpl paymentMethodFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent; the PaymentMethodFragment parameter is unused after construction.
     */
    private PaymentMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentMethodFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fetches every value at call time; the payment-method repository comes from its own provider
     * like the others.
     */
    @CanIgnoreReturnValue
    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      // The payment-method repository is resolved through its provider on every inject call, not
      // held by the subcomponent.
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Fills the given payment-method fragment's base members.
     */
    @Override
    public void inject(PaymentMethodFragment fragment) {
      injectPaymentMethodFragment(fragment);
    }
  }

  /**
   * Subcomponent for the password fragment; its injection matches the other sign-up screens.
   */
  private static final class PasswordFragmentSubcomponentImpl implements FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
    private final PasswordFragmentSubcomponentImpl passwordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The password fragment passed here is not stored; only the parent reference is.
     */
    private PasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PasswordFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Assigns the seven BaseFragment members, including the authorization repository used across
     * the sign-up screens.
     */
    @CanIgnoreReturnValue
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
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
     * Entry point for the password fragment; returns once all seven fields are assigned.
     */
    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }
  }

  /**
   * Subcomponent for the name fragment, using the same parent-sourced values as the other fragment
   * subcomponents.
   */
  private static final class NameFragmentSubcomponentImpl implements FragmentsModule_ContributeNameFragment.NameFragmentSubcomponent {
    private final NameFragmentSubcomponentImpl nameFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Private constructor; the NameFragment argument is ignored beyond matching the signature.
     */
    private NameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NameFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Seven provider or getter lookups followed by field assignment, returning the same fragment.
     */
    @CanIgnoreReturnValue
    private NameFragment injectNameFragment(NameFragment instance) {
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
     * Runs the injection on the given name fragment.
     */
    @Override
    public void inject(NameFragment fragment) {
      injectNameFragment(fragment);
    }
  }

  /**
   * Subcomponent for the email fragment; its injection matches the name and password fragments.
   */
  private static final class EmailFragmentSubcomponentImpl implements FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent {
    private final EmailFragmentSubcomponentImpl emailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent only; the email fragment argument plays no part afterwards.
     */
    private EmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmailFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Resolves each value from the parent at call time and assigns it through
     * BaseFragment_MembersInjector.
     */
    @CanIgnoreReturnValue
    private EmailFragment injectEmailFragment(EmailFragment instance) {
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
     * Entry point for the email fragment; its fields are overwritten on each call.
     */
    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }
  }

  /**
   * Subcomponent for the phone-number fragment, injecting the shared BaseFragment members.
   */
  private static final class PhoneNumberFragmentSubcomponentImpl implements FragmentsModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent {
    private final PhoneNumberFragmentSubcomponentImpl phoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The PhoneNumberFragment argument is not stored; the parent is the subcomponent's only state.
     */
    private PhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhoneNumberFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same fixed sequence of seven assignments as the other fragment subcomponents.
     */
    @CanIgnoreReturnValue
    private PhoneNumberFragment injectPhoneNumberFragment(PhoneNumberFragment instance) {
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
     * Delegates to the private injector and drops the returned fragment.
     */
    @Override
    public void inject(PhoneNumberFragment fragment) {
      injectPhoneNumberFragment(fragment);
    }
  }

  /**
   * Subcomponent for the welcome fragment, supplying the same seven base members from the parent.
   */
  private static final class WelcomeFragmentSubcomponentImpl implements FragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent {
    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent is kept; the welcome fragment passed in is ignored.
     */
    private WelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fetches and assigns the seven BaseFragment values in the shared order and returns the
     * instance.
     */
    @CanIgnoreReturnValue
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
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
     * Entry point for the welcome fragment.
     */
    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }
  }

  /**
   * Subcomponent for the terms activity. Unlike the fragment ones, it injects only two members:
   * one declared on the base activity and one on TermsActivity itself.
   */
  private static final class TermsActivitySubcomponentImpl implements ActivitiesModule_ContributeTermsAndConditionsActivity.TermsActivitySubcomponent {
    private final TermsActivitySubcomponentImpl termsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Private; the TermsActivity argument is dropped, and the activity filled is the one passed to
     * inject.
     */
    private TermsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsActivity arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The base-activity member is assigned before the activity's own member, matching the
     * superclass-first order Dagger uses for members injection. The analytics controller and the
     * four data repositories that fragments receive are not supplied here.
     */
    @CanIgnoreReturnValue
    private TermsActivity injectTermsActivity(TermsActivity instance) {
      // Authorization repository goes through BaseActivity_MembersInjector because that field
      // belongs to the base activity type.
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // The view-model factory uses TermsActivity_MembersInjector, since for the activity this
      // field is declared on TermsActivity rather than its base.
      TermsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Entry point for the terms activity. Its two fields are assigned here, and calling again
     * fetches and reassigns both.
     */
    @Override
    public void inject(TermsActivity activity) {
      injectTermsActivity(activity);
    }
  }
}
