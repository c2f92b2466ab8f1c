/*
 * Supplies fragments with a common set of app-wide services whenever a fragment is passed to a
 * nested subcomponent's inject method. Each nested class keeps only a reference to an
 * AppComponentImpl, whose static accessors expose an analytics controller and providers for a view
 * model factory and several repositories. Control runs one way: inject calls a private helper,
 * which reads each value from the app component and hands it to a static
 * BaseFragment_MembersInjector method for the fragment. Values are fetched at injection time
 * rather than at construction, so the app component must be usable whenever inject is called.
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
import uk.zenmelin.di.modules.FragmentsModule_ContributeBookingScheduledFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmBookingFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmPreBookingFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeCountrySearchFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeDriverArrivedFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeDriverEnRouteFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditPreBookFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEnterDestinationFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeProfileContentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSearchingDriversFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTermsAndConditionsFragment;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BookingScheduledFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmBookingFragment;
import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment;
import uk.zenmelin.old.ui.cabflow.DriverArrivedFragment;
import uk.zenmelin.old.ui.cabflow.DriverEnRouteFragment;
import uk.zenmelin.old.ui.cabflow.EditPreBookFragment;
import uk.zenmelin.old.ui.cabflow.SearchingDriversFragment;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileContentFragment;
import uk.zenmelin.old.ui.sign.CountrySearchFragment;
import uk.zenmelin.old.ui.sign.TermsAndConditionsFragment;

/**
 * Serves here only as an enclosing type: the shown members are private static nested classes with
 * private constructors, so code outside this class cannot create them directly.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for ProfileContentFragment; unlike the classes below it has no field pointing at
   * itself, but its injection steps are the same as theirs.
   */
  private static final class ProfileContentFragmentSubcomponentImpl implements FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent {
    /**
     * The only state this subcomponent keeps and the source of every injected value; being final,
     * it stays the same for the object's lifetime, so every fragment injected through one instance
     * draws from one app component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored; only the app component survives construction, so values
     * go to whatever fragment is later passed to inject.
     */
    private ProfileContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets seven BaseFragment members on the given fragment and returns the same object; the
     * annotation tells Error Prone that callers such as inject may ignore that return value.
     */
    @CanIgnoreReturnValue
    private ProfileContentFragment injectProfileContentFragment(ProfileContentFragment instance) {
      // The analytics controller comes from a direct accessor, while the next six values come from
      // provider get() calls made right now, so one injection does seven lookups and two
      // injections through this subcomponent do fourteen; whether repeated calls yield the same
      // object depends on how AppComponentImpl scopes those providers.
      BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      // Each get() result is cast to the type the matching injector method takes; if a provider
      // yields another type, a ClassCastException stops the sequence and the later members stay
      // unset, because the steps run in order and nothing is undone.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      // Returns the argument itself, not a copy, so chaining on the result acts on the injected
      // fragment.
      return instance;
    }

    /**
     * Public entry point of the subcomponent interface; it has to run before the fragment relies
     * on any of the seven injected values.
     */
    @Override
    public void inject(ProfileContentFragment fragment) {
      injectProfileContentFragment(fragment);
    }
  }

  /**
   * Subcomponent for EditPreBookFragment using the same recipe as the profile one; no code path is
   * shared between siblings, so adding or removing a BaseFragment dependency means editing this
   * helper and each sibling helper alike.
   */
  private static final class EditPreBookFragmentSubcomponentImpl implements FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent {
    /**
     * Refers to this same object; instance field initializers run before the constructor body, so
     * it is already set when the app component is assigned.
     */
    private final EditPreBookFragmentSubcomponentImpl editPreBookFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditPreBookFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditPreBookFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fills in the BaseFragment services for an edit-pre-book fragment in the fixed order
     * analytics, view model factory, app data, payment methods, user, company, authorization.
     */
    @CanIgnoreReturnValue
    private EditPreBookFragment injectEditPreBookFragment(EditPreBookFragment instance) {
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
     * Delegates to the helper and discards its result, which is only the argument handed back.
     */
    @Override
    public void inject(EditPreBookFragment fragment) {
      injectEditPreBookFragment(fragment);
    }
  }

  /**
   * Subcomponent for DriverArrivedFragment; it supplies only base-class members, so the fragment
   * type decides which interface is implemented, not what is injected.
   */
  private static final class DriverArrivedFragmentSubcomponentImpl implements FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent {
    private final DriverArrivedFragmentSubcomponentImpl driverArrivedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the app component and drops the fragment parameter, so one instance can serve any
     * DriverArrivedFragment later passed to inject.
     */
    private DriverArrivedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverArrivedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Runs the seven BaseFragment injector calls on a driver-arrived fragment; a failure in one
     * provider's get() leaves the later members unset.
     */
    @CanIgnoreReturnValue
    private DriverArrivedFragment injectDriverArrivedFragment(DriverArrivedFragment instance) {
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
     * Interface method callers use; it performs the whole injection synchronously before
     * returning.
     */
    @Override
    public void inject(DriverArrivedFragment fragment) {
      injectDriverArrivedFragment(fragment);
    }
  }

  /**
   * Subcomponent for DriverEnRouteFragment, built and used exactly like its siblings: construct
   * with an app component, then call inject per fragment.
   */
  private static final class DriverEnRouteFragmentSubcomponentImpl implements FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent {
    private final DriverEnRouteFragmentSubcomponentImpl driverEnRouteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DriverEnRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverEnRouteFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call fetches fresh provider results, so injecting the same fragment twice repeats all
     * seven lookups and sets each member again.
     */
    @CanIgnoreReturnValue
    private DriverEnRouteFragment injectDriverEnRouteFragment(DriverEnRouteFragment instance) {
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
    public void inject(DriverEnRouteFragment fragment) {
      injectDriverEnRouteFragment(fragment);
    }
  }

  /**
   * Subcomponent for TermsAndConditionsFragment; it receives the same repositories as the booking
   * screens, since nothing here narrows the set per fragment type.
   */
  private static final class TermsAndConditionsFragmentSubcomponentImpl implements FragmentsModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
    private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsAndConditionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injects the shared BaseFragment services into a terms-and-conditions fragment, reading the
     * analytics controller directly and the other six values through providers.
     */
    @CanIgnoreReturnValue
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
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
    public void inject(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment(fragment);
    }
  }

  /**
   * Subcomponent for CountrySearchFragment; its only inputs are the app component and the fragment
   * passed to inject.
   */
  private static final class CountrySearchFragmentSubcomponentImpl implements FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent {
    private final CountrySearchFragmentSubcomponentImpl countrySearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CountrySearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CountrySearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Applies the standard seven-step BaseFragment injection to a country-search fragment and
     * returns it unchanged apart from those members.
     */
    @CanIgnoreReturnValue
    private CountrySearchFragment injectCountrySearchFragment(CountrySearchFragment instance) {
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
    public void inject(CountrySearchFragment fragment) {
      injectCountrySearchFragment(fragment);
    }
  }

  /**
   * Subcomponent for BookingScheduledFragment with the same two-field layout as the classes above.
   */
  private static final class BookingScheduledFragmentSubcomponentImpl implements FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent {
    private final BookingScheduledFragmentSubcomponentImpl bookingScheduledFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BookingScheduledFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingScheduledFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the analytics controller first, then pulls and casts the six provider values in the
     * same order used by every sibling helper.
     */
    @CanIgnoreReturnValue
    private BookingScheduledFragment injectBookingScheduledFragment(BookingScheduledFragment instance) {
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
    public void inject(BookingScheduledFragment fragment) {
      injectBookingScheduledFragment(fragment);
    }
  }

  /**
   * Subcomponent for ConfirmPreBookingFragment; construction stores only the app component.
   */
  private static final class ConfirmPreBookingFragmentSubcomponentImpl implements FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent {
    private final ConfirmPreBookingFragmentSubcomponentImpl confirmPreBookingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ConfirmPreBookingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmPreBookingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injects a confirm-pre-booking fragment; the wrapped signature is formatting only and does
     * not change behaviour.
     */
    @CanIgnoreReturnValue
    private ConfirmPreBookingFragment injectConfirmPreBookingFragment(
        ConfirmPreBookingFragment instance) {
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
     * Called by users of the subcomponent interface; once it returns, all seven base members have
     * been set unless an exception escaped.
     */
    @Override
    public void inject(ConfirmPreBookingFragment fragment) {
      injectConfirmPreBookingFragment(fragment);
    }
  }

  /**
   * Subcomponent for ConfirmBookingFragment, identical in shape to the pre-booking one above.
   */
  private static final class ConfirmBookingFragmentSubcomponentImpl implements FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent {
    private final ConfirmBookingFragmentSubcomponentImpl confirmBookingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ConfirmBookingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmBookingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Populates a confirm-booking fragment from the app component; because the values are read at
     * call time, a provider change in AppComponentImpl is picked up on the next injection.
     */
    @CanIgnoreReturnValue
    private ConfirmBookingFragment injectConfirmBookingFragment(ConfirmBookingFragment instance) {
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
    public void inject(ConfirmBookingFragment fragment) {
      injectConfirmBookingFragment(fragment);
    }
  }

  /**
   * Subcomponent for SearchingDriversFragment; like the others, it holds no per-fragment state
   * between inject calls.
   */
  private static final class SearchingDriversFragmentSubcomponentImpl implements FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent {
    private final SearchingDriversFragmentSubcomponentImpl searchingDriversFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchingDriversFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchingDriversFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injects the seven BaseFragment services into a searching-drivers fragment in the shared
     * fixed order.
     */
    @CanIgnoreReturnValue
    private SearchingDriversFragment injectSearchingDriversFragment(
        SearchingDriversFragment instance) {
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
     * Delegates straight to the helper; the void signature means callers keep using their own
     * fragment reference.
     */
    @Override
    public void inject(SearchingDriversFragment fragment) {
      injectSearchingDriversFragment(fragment);
    }
  }

  /**
   * Subcomponent type for EnterDestinationFragment, declaring the same self reference and app
   * component field as its siblings.
   */
  private static final class EnterDestinationFragmentSubcomponentImpl implements FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent {
    private final EnterDestinationFragmentSubcomponentImpl enterDestinationFragmentSubcomponentImpl = this;

    /**
     * Final reference to the owning app component, the source from which sibling subcomponents
     * read every injected value.
     */
    private final AppComponentImpl appComponentImpl;

  }
}
