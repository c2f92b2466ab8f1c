/*
 * Wires fragment instances into the app's shared services through one nested subcomponent class
 * per fragment type, each of which holds a reference to the parent AppComponentImpl. A caller
 * hands a fragment to the subcomponent's inject method, which forwards it to a private helper. The
 * helper pulls an analytics controller, a view-model factory and five repositories from the parent
 * and assigns them through BaseFragment_MembersInjector. No state lives in the nested classes
 * beyond the parent reference, so every fragment injected through the same parent receives
 * whatever instances that parent's accessors and providers hand out at the moment of the call.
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
import uk.zenmelin.di.modules.FragmentsModule_ContributeActiveBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountNameFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeGroceryPaymentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeJourneySummaryFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeOutstandingBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePassengerOnBoardFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributePastBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeProfileContentFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeUpcomingBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributesBusinessAccountEmailFragment;
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment;
import uk.zenmelin.feature.bookings.BookingsFragment;
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment;
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment;
import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment;
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountEmailFragment;
import uk.zenmelin.feature.businessAccounts.BusinessAccountNameFragment;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.ui.cabflow.GroceryPaymentFragment;

/**
 * Outer holder for the fragment subcomponents; every nested class is private static final, so only
 * code inside this class can create them, and none of them can be subclassed.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for the business-account email screen; its inject method is the public entry
     * point and the annotated private helper does the field assignments.
     */
    private static final class BusinessAccountEmailFragmentSubcomponentImpl
            implements FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent {
        /**
         * Parent component that supplies every dependency this subcomponent hands out; the static
         * accessors on AppComponentImpl take it as their argument.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The annotation tells Error Prone that discarding the returned fragment is fine, which is
         * exactly what inject does with it.
         */
        @CanIgnoreReturnValue
        private BusinessAccountEmailFragment injectBusinessAccountEmailFragment(BusinessAccountEmailFragment instance) {
            // The analytics controller comes from a direct accessor on the parent rather than from
            // a provider's get(), so it is resolved without the provider indirection used for the
            // other six members.
            BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
            // get() is called at injection time, and the cast narrows its result to the type the
            // injector expects; an object of another type would throw ClassCastException here,
            // leaving only the analytics controller set.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
            // The seven assignments run top to bottom; if any get() throws, members set earlier
            // stay on the fragment and later ones stay unset, so the fragment is only partly
            // injected.
            BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
            // Returning the same object it received lets a caller chain on the injected fragment;
            // no copy or new fragment is made.
            return instance;
        }

        /**
         * Entry point from the subcomponent interface: for example, inject(emailFragment) calls
         * the helper, which sets seven members and returns emailFragment, and this method drops
         * that return value.
         */
        @Override
        public void inject(BusinessAccountEmailFragment fragment) {
            injectBusinessAccountEmailFragment(fragment);
        }
    }

    /**
     * Subcomponent for the business-account name screen, with the same seven-member injection as
     * the email subcomponent.
     */
    private static final class BusinessAccountNameFragmentSubcomponentImpl
            implements FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent {
        /**
         * Holds a reference to this very object, assigned during construction before the
         * constructor body runs.
         */
        private final BusinessAccountNameFragmentSubcomponentImpl businessAccountNameFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores only the parent component; the fragment argument is accepted but not kept in any
         * field of this class.
         */
        private BusinessAccountNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                BusinessAccountNameFragment businessAccountNameFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fills in the BaseFragment members of a name fragment and hands the same instance back.
         */
        @CanIgnoreReturnValue
        private BusinessAccountNameFragment injectBusinessAccountNameFragment(
                BusinessAccountNameFragment instance) {
            // Analytics first, then the view-model factory and the repositories; the injector
            // methods are independent calls, so each member is set before the next lookup starts.
            BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
            // Same reference as the argument, returned so the call can be used as an expression.
            return instance;
        }

        /**
         * Delegates straight to the helper; the interface method returns void, so the injected
         * fragment is not returned to the caller.
         */
        @Override
        public void inject(BusinessAccountNameFragment fragment) {
            injectBusinessAccountNameFragment(fragment);
        }
    }

    /**
     * Subcomponent for the outstanding-bookings page; the constructor and helper match the other
     * booking-page subcomponents field for field.
     */
    private static final class OutstandingBookingsFragmentSubcomponentImpl
            implements FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent {
        /**
         * Self-reference assigned at construction, one per subcomponent instance.
         */
        private final OutstandingBookingsFragmentSubcomponentImpl outstandingBookingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent component for later lookups; nothing is resolved here, so all provider
         * calls wait until inject runs.
         */
        private OutstandingBookingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OutstandingBookingsFragment outstandingBookingsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Resolves the seven BaseFragment members from the parent at call time, so injecting two
         * fragments calls each provider twice, and whether they share instances depends on those
         * providers.
         */
        @CanIgnoreReturnValue
        private OutstandingBookingsFragment injectOutstandingBookingsFragment(
                OutstandingBookingsFragment instance) {
            // Uses the parent's analytics accessor directly, unlike the six provider-based members
            // below.
            BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
            // The authorization repository is the last member set; a failure in any earlier lookup
            // means this field is never assigned.
            BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Interface entry point for an outstanding-bookings fragment; it just forwards to the
         * helper.
         */
        @Override
        public void inject(OutstandingBookingsFragment fragment) {
            injectOutstandingBookingsFragment(fragment);
        }
    }

    /**
     * Subcomponent for the journey summary screen in the booking flow.
     */
    private static final class JourneySummaryFragmentSubcomponentImpl
            implements FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent {
        /**
         * Points back at this instance.
         */
        private final JourneySummaryFragmentSubcomponentImpl journeySummaryFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Records the parent; the journey summary fragment passed in is not stored.
         */
        private JourneySummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                JourneySummaryFragment journeySummaryFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Injects a journey summary fragment with the same seven members as the other
         * subcomponents; for a fragment f it makes seven injector calls in order and returns f.
         */
        @CanIgnoreReturnValue
        private JourneySummaryFragment injectJourneySummaryFragment(JourneySummaryFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
            // The factory is fetched through the parent's provider and cast to ViewModelFactory
            // before it is handed to the fragment.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Forwards to the helper and throws away its return value, which is the same fragment.
         */
        @Override
        public void inject(JourneySummaryFragment fragment) {
            injectJourneySummaryFragment(fragment);
        }
    }

    /**
     * Subcomponent for the passenger-on-board screen in the booking flow.
     */
    private static final class PassengerOnBoardFragmentSubcomponentImpl
            implements FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent {
        /**
         * Self-reference set when the object is built.
         */
        private final PassengerOnBoardFragmentSubcomponentImpl passengerOnBoardFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The parent reference is the only dependency this class keeps, so its lifetime ties the
         * subcomponent to that component.
         */
        private PassengerOnBoardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PassengerOnBoardFragment passengerOnBoardFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Assigns the base fragment services to a passenger-on-board fragment, reading each from
         * the parent at the moment of the call.
         */
        @CanIgnoreReturnValue
        private PassengerOnBoardFragment injectPassengerOnBoardFragment(
                PassengerOnBoardFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
            // The payment-method repository is cast from the provider result; a type mismatch
            // stops injection here, with analytics, factory and app data already set.
            BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Called by whoever holds the subcomponent interface; does all its work in the helper.
         */
        @Override
        public void inject(PassengerOnBoardFragment fragment) {
            injectPassengerOnBoardFragment(fragment);
        }
    }

    /**
     * Subcomponent for the past-bookings page of the bookings screen.
     */
    private static final class PastBookingsFragmentSubcomponentImpl
            implements FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent {
        /**
         * Holds a reference to itself for the subcomponent's lifetime.
         */
        private final PastBookingsFragmentSubcomponentImpl pastBookingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Saves the parent component and nothing else.
         */
        private PastBookingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PastBookingsFragment pastBookingsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * For a PastBookingsFragment p: sets analytics, view-model factory, app data, payment
         * methods, user, company and authorization on p in that order, then returns p.
         */
        @CanIgnoreReturnValue
        private PastBookingsFragment injectPastBookingsFragment(PastBookingsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
            // The user repository comes from a provider on the parent, looked up fresh on this
            // call rather than cached in this subcomponent.
            BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Forwards to the helper; the void signature means callers get no value back.
         */
        @Override
        public void inject(PastBookingsFragment fragment) {
            injectPastBookingsFragment(fragment);
        }
    }

    /**
     * Subcomponent for the upcoming-bookings page.
     */
    private static final class UpcomingBookingsFragmentSubcomponentImpl
            implements FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent {
        /**
         * Self-reference set at construction.
         */
        private final UpcomingBookingsFragmentSubcomponentImpl upcomingBookingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent component passed in by the creator.
         */
        private UpcomingBookingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                UpcomingBookingsFragment upcomingBookingsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fills the BaseFragment members of an upcoming-bookings fragment from the parent and
         * returns it.
         */
        @CanIgnoreReturnValue
        private UpcomingBookingsFragment injectUpcomingBookingsFragment(
                UpcomingBookingsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
            // Company repository lookup; like the others it goes through the parent's static
            // accessor with the parent passed as the argument.
            BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Entry point that runs the helper on the given fragment.
         */
        @Override
        public void inject(UpcomingBookingsFragment fragment) {
            injectUpcomingBookingsFragment(fragment);
        }
    }

    /**
     * Subcomponent for the active-bookings page.
     */
    private static final class ActiveBookingsFragmentSubcomponentImpl
            implements FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent {
        /**
         * Reference to this instance, assigned before the constructor body.
         */
        private final ActiveBookingsFragmentSubcomponentImpl activeBookingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent is retained; the active-bookings fragment argument is dropped after the
         * call.
         */
        private ActiveBookingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ActiveBookingsFragment activeBookingsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Applies the seven-member injection to an active-bookings fragment; any exception from a
         * provider propagates out of inject unchanged.
         */
        @CanIgnoreReturnValue
        private ActiveBookingsFragment injectActiveBookingsFragment(ActiveBookingsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
            // Authorization repository set last, after the six preceding lookups succeed.
            BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Public injection entry for active-bookings fragments; it delegates to the helper.
         */
        @Override
        public void inject(ActiveBookingsFragment fragment) {
            injectActiveBookingsFragment(fragment);
        }
    }

    /**
     * Subcomponent for the bookings screen that hosts the booking pages above.
     */
    private static final class BookingsFragmentSubcomponentImpl
            implements FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent {
        /**
         * Self-reference held by the subcomponent.
         */
        private final BookingsFragmentSubcomponentImpl bookingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent so later inject calls can reach its providers.
         */
        private BookingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                BookingsFragment bookingsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Sets the seven BaseFragment members on a bookings fragment, one injector call per
         * member, and returns the same object.
         */
        @CanIgnoreReturnValue
        private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // App data repository, read from the parent's provider and cast before it is assigned.
            BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Runs the helper; the returned fragment is ignored.
         */
        @Override
        public void inject(BookingsFragment fragment) {
            injectBookingsFragment(fragment);
        }
    }

    /**
     * Subcomponent for the grocery payment fragment, which lives in a different package from the
     * booking screens but receives the same base members.
     */
    private static final class GroceryPaymentFragmentSubcomponentImpl
            implements FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent {
        /**
         * Self-reference stored per instance.
         */
        private final GroceryPaymentFragmentSubcomponentImpl groceryPaymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent component; the grocery payment fragment is not kept.
         */
        private GroceryPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroceryPaymentFragment groceryPaymentFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Injects a grocery payment fragment with the analytics controller, view-model factory and
         * five repositories, all resolved from the parent when called.
         */
        @CanIgnoreReturnValue
        private GroceryPaymentFragment injectGroceryPaymentFragment(GroceryPaymentFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
            // Payment-method repository for the grocery payment screen, fetched through the same
            // parent provider as on the other screens.
            BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Interface method that applies the helper to the given grocery payment fragment.
         */
        @Override
        public void inject(GroceryPaymentFragment fragment) {
            injectGroceryPaymentFragment(fragment);
        }
    }

    /**
     * Subcomponent type for the profile content fragment; its body declares only the
     * self-reference and parent fields used by its siblings.
     */
    private static final class ProfileContentFragmentSubcomponentImpl
            implements FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent {
        /**
         * Reference to this subcomponent instance.
         */
        private final ProfileContentFragmentSubcomponentImpl profileContentFragmentSubcomponentImpl = this;
        /**
         * Parent component through which this subcomponent would look up shared services.
         */
        private final AppComponentImpl appComponentImpl;
    }
}
