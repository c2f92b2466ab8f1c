/*
 * Builds the app's dependency graph and hands out one subcomponent per activity. The builder takes
 * the App instance, checks that it was supplied, and builds the application-wide implementation
 * with a fresh DataModule. Each nested factory keeps a reference to that shared implementation.
 * When asked to create for a specific activity, a factory rejects null and returns a new
 * per-activity subcomponent that pairs the shared implementation with that activity. Control runs
 * from builder to application implementation to factory, then to one subcomponent per create call;
 * seedInstance must run before build.
 */
package uk.zenmelin.di.components;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import uk.zenmelin.App;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddEditFavoritePlaceActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddPromoActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddressSearchActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBusinessAccountDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeCreateBusinessAccountIntroActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeDynamicUrlTypeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditProfileActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEmailPromptActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeFavoritePlacesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayAuthActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGroceryActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHelpActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHomeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeJourneyDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMailActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMainActivityInjector;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentCheckoutActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeProfileActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSignInSignUpActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTipOptionsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUnauthorizedActivity;
import uk.zenmelin.di.modules.DataModule;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity;
import uk.zenmelin.feature.emailprompt.EmailPromptActivity;
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity;
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity;
import uk.zenmelin.feature.help.HelpActivity;
import uk.zenmelin.feature.rewards.AddPromoActivity;
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity;
import uk.zenmelin.feature.tip.TipOptionsActivity;
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity;
import uk.zenmelin.old.ui.SignInSignUpActivity;
import uk.zenmelin.old.ui.addcard.AddCardActivity;
import uk.zenmelin.old.ui.cabflow.GroceryActivity;
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity;
import uk.zenmelin.old.ui.editcard.EditCardActivity;
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity;
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity;
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity;
import uk.zenmelin.payment.PaymentCheckoutActivity;
import uk.zenmelin.ui.splash.SplashActivity;

/**
 * Has no fields of its own. Every nested type is private, so only code inside this class can
 * construct the factories or the builder.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Produces the subcomponent for DynamicUrlTypeActivity. Its only state is the
     * application-level implementation handed in once at construction, so one factory instance can
     * serve any number of activity instances.
     */
    private static final class DynamicUrlTypeActivitySubcomponentFactory implements
            ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent.Factory {
        /**
         * Shared, not owned: every subcomponent this factory creates gets this same reference, so
         * anything held there is common to all of them.
         */
        private final AppComponentImpl appComponentImpl;

        private DynamicUrlTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent create(
                DynamicUrlTypeActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent is
            // allocated, so a half-built subcomponent never exists.
            Preconditions.checkNotNull(activity);
            // Each call builds a new implementation: creating twice for the same activity yields
            // two distinct subcomponents, both backed by the one application-level implementation.
            return new DynamicUrlTypeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Builds the subcomponent for HelpActivity. create accepts only that activity type, so the
     * compiler keeps other screens from being passed to this factory.
     */
    private static final class HelpActivitySubcomponentFactory implements
            ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent create(
                HelpActivity activity) {
            // A null HelpActivity stops here with a NullPointerException; nothing is constructed
            // and the shared implementation is left untouched.
            Preconditions.checkNotNull(activity);
            return new HelpActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Serves GooglePayDetailsActivity with the same contract as the other factories: hold the
     * shared implementation, check the activity, return a new subcomponent.
     */
    private static final class GooglePayDetailsActivitySubcomponentFactory implements
            ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GooglePayDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent create(
                GooglePayDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            // The activity reference received here is passed straight into the subcomponent
            // constructor together with the shared implementation.
            return new GooglePayDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for TipOptionsActivity. Its single field is assigned once in the private constructor
     * and never reassigned, so every create call sees the same value.
     */
    private static final class TipOptionsActivitySubcomponentFactory implements
            ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TipOptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent create(
                TipOptionsActivity activity) {
            // Checking here rather than inside the subcomponent makes a null activity fail at the
            // create call itself.
            Preconditions.checkNotNull(activity);
            return new TipOptionsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for FavoritePlacesActivity, separate from the one for AddEditFavoritePlaceActivity
     * further down. The two screens get separate subcomponents while sharing the application-level
     * implementation.
     */
    private static final class FavoritePlacesActivitySubcomponentFactory implements
            ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FavoritePlacesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent create(
                FavoritePlacesActivity activity) {
            // Rejects a null FavoritePlacesActivity with a NullPointerException; otherwise the
            // value passes through unchanged.
            Preconditions.checkNotNull(activity);
            return new FavoritePlacesActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Creates subcomponents for AddPromoActivity. Like every factory here, it keeps no record of
     * what it created: the caller holds the returned object.
     */
    private static final class AddPromoActivitySubcomponentFactory implements
            ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddPromoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent create(
                AddPromoActivity activity) {
            Preconditions.checkNotNull(activity);
            // A fresh subcomponent per call, scoped to this one AddPromoActivity instance and
            // linked to the shared implementation.
            return new AddPromoActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for EmailPromptActivity; the application-level implementation it forwards is the one
     * passed to its private constructor.
     */
    private static final class EmailPromptActivitySubcomponentFactory implements
            ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EmailPromptActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent create(
                EmailPromptActivity activity) {
            // Guards the constructor call below: if the activity is null, a NullPointerException
            // is thrown and no subcomponent is returned.
            Preconditions.checkNotNull(activity);
            return new EmailPromptActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for UnauthorizedActivity. It follows the same check-then-construct sequence as the
     * factories above.
     */
    private static final class UnauthorizedActivitySubcomponentFactory implements
            ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UnauthorizedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent create(
                UnauthorizedActivity activity) {
            Preconditions.checkNotNull(activity);
            // Returns a new UnauthorizedActivity subcomponent built from the shared implementation
            // and the activity just checked.
            return new UnauthorizedActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for MailActivity; it holds the shared application-level implementation and nothing
     * else.
     */
    private static final class MailActivitySubcomponentFactory implements
            ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent create(
                MailActivity activity) {
            // Null input raises a NullPointerException, so the subcomponent constructor is only
            // ever reached with a real MailActivity.
            Preconditions.checkNotNull(activity);
            return new MailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for GooglePayAuthActivity, separate from the GooglePayDetailsActivity factory above,
     * so each of those screens gets its own subcomponent type.
     */
    private static final class GooglePayAuthActivitySubcomponentFactory implements
            ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GooglePayAuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent create(
                GooglePayAuthActivity activity) {
            Preconditions.checkNotNull(activity);
            // Each successful call returns a distinct subcomponent instance for this
            // GooglePayAuthActivity.
            return new GooglePayAuthActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for CreateBusinessAccountIntroActivity; create's parameter and return types are
     * fixed by the Factory interface it implements.
     */
    private static final class CreateBusinessAccountIntroActivitySubcomponentFactory implements
            ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CreateBusinessAccountIntroActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent create(
                CreateBusinessAccountIntroActivity activity) {
            // The check must come before construction: the subcomponent constructor below receives
            // the activity directly and is never given a null one.
            Preconditions.checkNotNull(activity);
            return new CreateBusinessAccountIntroActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for BusinessAccountDetailsActivity, holding the same kind of shared reference as the
     * business-account intro factory just above.
     */
    private static final class BusinessAccountDetailsActivitySubcomponentFactory implements
            ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessAccountDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent create(
                BusinessAccountDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            // Links this BusinessAccountDetailsActivity to the one application-level
            // implementation through a newly allocated subcomponent.
            return new BusinessAccountDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for JourneyDetailsActivity; its constructor only stores the shared implementation
     * and does no other work.
     */
    private static final class JourneyDetailsActivitySubcomponentFactory implements
            ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private JourneyDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent create(
                JourneyDetailsActivity activity) {
            // Throws NullPointerException for a null JourneyDetailsActivity and returns normally
            // otherwise.
            Preconditions.checkNotNull(activity);
            return new JourneyDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for GroceryActivity. A new factory instance is needed only to hold the shared
     * implementation, since create keeps nothing between calls.
     */
    private static final class GroceryActivitySubcomponentFactory implements
            ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GroceryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent create(
                GroceryActivity activity) {
            Preconditions.checkNotNull(activity);
            // Every call allocates, so repeated creation for the same GroceryActivity produces
            // separate subcomponents rather than a cached one.
            return new GroceryActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for EditCardActivity, separate from the AddCardActivity factory; the two card
     * screens never share a subcomponent instance.
     */
    private static final class EditCardActivitySubcomponentFactory implements
            ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EditCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent create(
                EditCardActivity activity) {
            // Null input stops here with a NullPointerException; a valid EditCardActivity passes
            // through unchanged.
            Preconditions.checkNotNull(activity);
            return new EditCardActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ProfileActivity; the EditProfileActivity factory that follows has the same shape
     * but a different activity type.
     */
    private static final class ProfileActivitySubcomponentFactory implements
            ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
                ProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            // Pairs this ProfileActivity with the shared implementation in a new subcomponent.
            return new ProfileActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for EditProfileActivity, holding only the shared application-level implementation.
     */
    private static final class EditProfileActivitySubcomponentFactory implements
            ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EditProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent create(
                EditProfileActivity activity) {
            // Same null guard as its siblings: a NullPointerException is thrown before
            // construction when the activity is missing.
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for HomeActivity. Like the others, it hands the shared implementation on unchanged
     * to each subcomponent it builds.
     */
    private static final class HomeActivitySubcomponentFactory implements
            ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent create(
                HomeActivity activity) {
            Preconditions.checkNotNull(activity);
            // Returns a new HomeActivity subcomponent; nothing about the previous call is reused.
            return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for PaymentCheckoutActivity, separate from the PaymentActivity factory below despite
     * the similar names.
     */
    private static final class PaymentCheckoutActivitySubcomponentFactory implements
            ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentCheckoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent create(
                PaymentCheckoutActivity activity) {
            // Rejects null so that the subcomponent below always gets a PaymentCheckoutActivity
            // instance.
            Preconditions.checkNotNull(activity);
            return new PaymentCheckoutActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for PaymentActivity; it stores the application-level implementation once and reads
     * it on every create call.
     */
    private static final class PaymentActivitySubcomponentFactory implements
            ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent create(
                PaymentActivity activity) {
            Preconditions.checkNotNull(activity);
            // Builds a new subcomponent that links this PaymentActivity to the shared
            // implementation.
            return new PaymentActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for AddressSearchActivity, following the same store-check-construct pattern as every
     * factory in this class.
     */
    private static final class AddressSearchActivitySubcomponentFactory implements
            ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddressSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent create(
                AddressSearchActivity activity) {
            // A null AddressSearchActivity raises a NullPointerException here; no subcomponent is
            // built in that case.
            Preconditions.checkNotNull(activity);
            return new AddressSearchActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for AddEditFavoritePlaceActivity, whose subcomponent is separate from
     * FavoritePlacesActivity's even though both draw on the same shared implementation.
     */
    private static final class AddEditFavoritePlaceActivitySubcomponentFactory implements
            ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddEditFavoritePlaceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent create(
                AddEditFavoritePlaceActivity activity) {
            Preconditions.checkNotNull(activity);
            // Returns a new AddEditFavoritePlaceActivity subcomponent holding the checked activity
            // and the shared implementation.
            return new AddEditFavoritePlaceActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for AddCardActivity, the counterpart of the EditCardActivity factory earlier in this
     * class.
     */
    private static final class AddCardActivitySubcomponentFactory implements
            ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent create(
                AddCardActivity activity) {
            // Throws NullPointerException for null input before the subcomponent constructor is
            // called.
            Preconditions.checkNotNull(activity);
            return new AddCardActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for SignInSignUpActivity; the shared reference it holds is the same one every other
     * factory here receives.
     */
    private static final class SignInSignUpActivitySubcomponentFactory implements
            ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SignInSignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent create(
                SignInSignUpActivity activity) {
            Preconditions.checkNotNull(activity);
            // Allocates a new subcomponent for each SignInSignUpActivity passed in.
            return new SignInSignUpActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for SplashActivity. Its interface is nested under
     * ActivitiesModule_ContributeMainActivityInjector rather than a Splash-named module type, so
     * look there when changing this screen's bindings.
     */
    private static final class SplashActivitySubcomponentFactory implements
            ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent create(
                SplashActivity activity) {
            // A null SplashActivity is rejected with a NullPointerException before any
            // subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Returns a new SplashActivity subcomponent tied to the shared application-level
            // implementation.
            return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Collects the one required input, the App instance, and turns it into the application-level
     * implementation. It extends AppComponent.Builder, so callers work against that abstract type.
     */
    private static final class Builder extends AppComponent.Builder {
        /**
         * Stays null until seedInstance succeeds; build treats null as the sign that the required
         * input is missing.
         */
        private App seedInstance;

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming App when seedInstance was never called or never
            // succeeded, so calling build first is an error rather than producing a graph with no
            // application.
            Preconditions.checkBuilderRequirement(seedInstance, App.class);
            // Each build call creates a fresh DataModule and a fresh implementation: calling build
            // twice on one builder gives two independent graphs that share only the App instance.
            return new AppComponentImpl(new DataModule(), seedInstance);
        }

        @Override
        public void seedInstance(App instance) {
            // The null check runs before the assignment, so passing null throws and keeps any
            // earlier value. Calling again with a different App replaces the stored one, and the
            // last value wins at build time.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
