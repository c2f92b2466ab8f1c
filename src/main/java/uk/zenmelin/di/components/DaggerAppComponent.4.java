/*
 * Builds the application's dependency graph by filling a set of Provider fields inside
 * AppComponentImpl from one DataModule and the running App. initialize works in two phases. First
 * it assigns one lazy Provider per activity and fragment subcomponent factory; each hands that
 * factory the shared appComponentImpl reference. Then it wires the app-wide bindings as a chain:
 * the App instance feeds the context, and the context feeds the repositories, analytics, the API,
 * JSON parsing and the HTTP client. The fields are shared state that initialize must set before
 * any of them is read. Within the second phase, each binding must be assigned after every provider
 * it takes as input.
 */
package uk.zenmelin.di.components;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import uk.zenmelin.App;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAccountValidationActivity.AccountValidationActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddressSearchActivity.AddressSearchActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTermsAndConditionsActivity.TermsActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent;
import uk.zenmelin.di.modules.ApplicationModule_ProvideContextFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvidePersistenceRepositoryFactory;
import uk.zenmelin.di.modules.ApplicationModule_ProvidesFirebaseAnalyticsFactory;
import uk.zenmelin.di.modules.DataModule;
import uk.zenmelin.di.modules.DataModule_ProvideAuthorizationRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideCompanyRepositoryFactory;
import uk.zenmelin.di.modules.DataModule_ProvideDefaultCompanyProviderFactory;
import uk.zenmelin.di.modules.FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeNameFragment.NameFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent;
import uk.zenmelin.di.modules.FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent;
import uk.zenmelin.di.network.HeaderProvider_Factory;
import uk.zenmelin.di.network.NetworkModule_ProvideApiFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideGsonFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideHeadersInterceptorFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideLoggingInterceptorFactory;
import uk.zenmelin.di.network.NetworkModule_ProvideOkHttpClientFactory;
import uk.zenmelin.di.network.NetworkModule_ProvidePointOfInterestDeserializerFactory;
import uk.zenmelin.feature.bookings.network.ApiRepository;
import uk.zenmelin.feature.bookings.network.ApiRepository_Factory;

/**
 * Outer holder type. The only member it contains is the nested AppComponentImpl, which carries all
 * the wiring.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Concrete AppComponent whose state is the Provider fields below, each assigned once in
   * initialize. Every subcomponent factory it creates receives appComponentImpl, so all screens'
   * subcomponents hang off this single graph instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Set in initialize to an anonymous Provider. Each get() on it builds a new
     * AddCardActivitySubcomponentFactory; nothing is cached between calls.
     */
    private Provider<AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<AddEditFavoritePlaceActivitySubcomponent.Factory> addEditFavoritePlaceActivitySubcomponentFactoryProvider;

    private Provider<AddressSearchActivitySubcomponent.Factory> addressSearchActivitySubcomponentFactoryProvider;

    /**
     * Distinct from the add-card provider above: the two screens have separate subcomponent types
     * and factories, so neither one's bindings can be reused for the other.
     */
    private Provider<EditCardActivitySubcomponent.Factory> editCardActivitySubcomponentFactoryProvider;

    /**
     * Activity-level business account details. The fragment of the same name has its own field
     * further down with a different subcomponent type.
     */
    private Provider<BusinessAccountDetailsActivitySubcomponent.Factory> businessAccountDetailsActivitySubcomponentFactoryProvider;

    private Provider<CreateBusinessAccountIntroActivitySubcomponent.Factory> createBusinessAccountIntroActivitySubcomponentFactoryProvider;

    private Provider<AddPromoActivitySubcomponent.Factory> addPromoActivitySubcomponentFactoryProvider;

    private Provider<AccountValidationActivitySubcomponent.Factory> accountValidationActivitySubcomponentFactoryProvider;

    private Provider<ContactPreferencesActivitySubcomponent.Factory> contactPreferencesActivitySubcomponentFactoryProvider;

    private Provider<BaseLocationActivitySubcomponent.Factory> baseLocationActivitySubcomponentFactoryProvider;

    /**
     * Fragment subcomponent factories follow the same pattern as the activity ones: a fresh
     * factory on every get(), tied to appComponentImpl.
     */
    private Provider<CabFragmentSubcomponent.Factory> cabFragmentSubcomponentFactoryProvider;

    private Provider<ConfirmBookingFragmentSubcomponent.Factory> confirmBookingFragmentSubcomponentFactoryProvider;

    private Provider<ConfirmPreBookingFragmentSubcomponent.Factory> confirmPreBookingFragmentSubcomponentFactoryProvider;

    private Provider<BookingScheduledFragmentSubcomponent.Factory> bookingScheduledFragmentSubcomponentFactoryProvider;

    private Provider<CountrySearchFragmentSubcomponent.Factory> countrySearchFragmentSubcomponentFactoryProvider;

    private Provider<DriverArrivedFragmentSubcomponent.Factory> driverArrivedFragmentSubcomponentFactoryProvider;

    /**
     * Bookings has one parent fragment provider plus separate providers for the active, upcoming,
     * past and outstanding lists. Each list gets its own subcomponent rather than sharing the
     * parent's.
     */
    private Provider<BookingsFragmentSubcomponent.Factory> bookingsFragmentSubcomponentFactoryProvider;

    private Provider<ActiveBookingsFragmentSubcomponent.Factory> activeBookingsFragmentSubcomponentFactoryProvider;

    /**
     * First of the business-account fragment providers (name, email, payment, teammates, summary,
     * invoice, details). Each one yields an independent factory.
     */
    private Provider<BusinessAccountNameFragmentSubcomponent.Factory> businessAccountNameFragmentSubcomponentFactoryProvider;

    private Provider<BusinessAccountEmailFragmentSubcomponent.Factory> businessAccountEmailFragmentSubcomponentFactoryProvider;

    private Provider<BusinessAccountPaymentFragmentSubcomponent.Factory> businessAccountPaymentFragmentSubcomponentFactoryProvider;

    private Provider<BusinessAccountTeammatesFragmentSubcomponent.Factory> businessAccountTeammatesFragmentSubcomponentFactoryProvider;

    private Provider<BusinessAccountSummaryFragmentSubcomponent.Factory> businessAccountSummaryFragmentSubcomponentFactoryProvider;

    private Provider<BusinessAccountInvoiceFragmentSubcomponent.Factory> businessAccountInvoiceFragmentSubcomponentFactoryProvider;

    private Provider<BusinessAccountDetailsFragmentSubcomponent.Factory> businessAccountDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Unlike most app-wide bindings, this one is not wrapped in DoubleCheck in initialize. Every
     * get() therefore goes back through ApiRepository_Factory instead of returning a remembered
     * instance.
     */
    private Provider<ApiRepository> apiRepositoryProvider;

    /**
     * Must run exactly once, before any field is read. Any field still unassigned when a provider
     * is consulted would be null. dataModuleParam feeds the DataModule bindings and
     * applicationParam seeds the graph. Both are captured by the providers built here, so the
     * graph keeps them alive for as long as it lives.
     */
    private void initialize(final DataModule dataModuleParam, final App applicationParam) {
      // Anonymous Provider, so no factory object exists until a caller first invokes get(). A
      // screen that is never opened costs only this small wrapper. Two get() calls produce two
      // distinct factories.
      this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
        @Override
        public SplashActivitySubcomponent.Factory get() {
          // appComponentImpl is not a local of initialize, so this body reads it each time get()
          // runs, not when the provider is created. It only has to be set by the first get() call.
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // None of the subcomponent-factory providers reads another field during initialize. That
      // means their relative order here can change freely without affecting the result.
      this.signInSignUpActivitySubcomponentFactoryProvider = new Provider<SignInSignUpActivitySubcomponent.Factory>() {
        @Override
        public SignInSignUpActivitySubcomponent.Factory get() {
          return new SignInSignUpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same lazy, uncached pattern: a caller asking twice for the add-card factory receives two
      // separate AddCardActivitySubcomponentFactory objects, both bound to the same
      // appComponentImpl.
      this.addCardActivitySubcomponentFactoryProvider = new Provider<AddCardActivitySubcomponent.Factory>() {
        @Override
        public AddCardActivitySubcomponent.Factory get() {
          return new AddCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addEditFavoritePlaceActivitySubcomponentFactoryProvider = new Provider<AddEditFavoritePlaceActivitySubcomponent.Factory>() {
        @Override
        public AddEditFavoritePlaceActivitySubcomponent.Factory get() {
          return new AddEditFavoritePlaceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addressSearchActivitySubcomponentFactoryProvider = new Provider<AddressSearchActivitySubcomponent.Factory>() {
        @Override
        public AddressSearchActivitySubcomponent.Factory get() {
          return new AddressSearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Payment and payment checkout below are separate bindings with their own subcomponent
      // types. Injecting one screen never builds the other's factory.
      this.paymentActivitySubcomponentFactoryProvider = new Provider<PaymentActivitySubcomponent.Factory>() {
        @Override
        public PaymentActivitySubcomponent.Factory get() {
          return new PaymentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentCheckoutActivitySubcomponentFactoryProvider = new Provider<PaymentCheckoutActivitySubcomponent.Factory>() {
        @Override
        public PaymentCheckoutActivitySubcomponent.Factory get() {
          return new PaymentCheckoutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Home activity factory provider. Like the rest, it defers all construction until get() and
      // holds no per-call state of its own.
      this.homeActivitySubcomponentFactoryProvider = new Provider<HomeActivitySubcomponent.Factory>() {
        @Override
        public HomeActivitySubcomponent.Factory get() {
          return new HomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editProfileActivitySubcomponentFactoryProvider = new Provider<EditProfileActivitySubcomponent.Factory>() {
        @Override
        public EditProfileActivitySubcomponent.Factory get() {
          return new EditProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileActivitySubcomponent.Factory>() {
        @Override
        public ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Edit card is kept apart from add card: it gets a separate subcomponent factory even though
      // both deal with cards.
      this.editCardActivitySubcomponentFactoryProvider = new Provider<EditCardActivitySubcomponent.Factory>() {
        @Override
        public EditCardActivitySubcomponent.Factory get() {
          return new EditCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groceryActivitySubcomponentFactoryProvider = new Provider<GroceryActivitySubcomponent.Factory>() {
        @Override
        public GroceryActivitySubcomponent.Factory get() {
          return new GroceryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.journeyDetailsActivitySubcomponentFactoryProvider = new Provider<JourneyDetailsActivitySubcomponent.Factory>() {
        @Override
        public JourneyDetailsActivitySubcomponent.Factory get() {
          return new JourneyDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Activity-level business account details. The fragment counterpart is assigned later with
      // BusinessAccountDetailsFragmentSubcomponent.Factory, and the two do not share a factory.
      this.businessAccountDetailsActivitySubcomponentFactoryProvider = new Provider<BusinessAccountDetailsActivitySubcomponent.Factory>() {
        @Override
        public BusinessAccountDetailsActivitySubcomponent.Factory get() {
          return new BusinessAccountDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.createBusinessAccountIntroActivitySubcomponentFactoryProvider = new Provider<CreateBusinessAccountIntroActivitySubcomponent.Factory>() {
        @Override
        public CreateBusinessAccountIntroActivitySubcomponent.Factory get() {
          return new CreateBusinessAccountIntroActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Google Pay auth and Google Pay details (assigned further down) are separate activities.
      // Each gets its own factory provider.
      this.googlePayAuthActivitySubcomponentFactoryProvider = new Provider<GooglePayAuthActivitySubcomponent.Factory>() {
        @Override
        public GooglePayAuthActivitySubcomponent.Factory get() {
          return new GooglePayAuthActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mailActivitySubcomponentFactoryProvider = new Provider<MailActivitySubcomponent.Factory>() {
        @Override
        public MailActivitySubcomponent.Factory get() {
          return new MailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Unauthorized activity factory provider. It is built eagerly as a wrapper but, like the
      // others, creates its factory only on demand.
      this.unauthorizedActivitySubcomponentFactoryProvider = new Provider<UnauthorizedActivitySubcomponent.Factory>() {
        @Override
        public UnauthorizedActivitySubcomponent.Factory get() {
          return new UnauthorizedActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.emailPromptActivitySubcomponentFactoryProvider = new Provider<EmailPromptActivitySubcomponent.Factory>() {
        @Override
        public EmailPromptActivitySubcomponent.Factory get() {
          return new EmailPromptActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addPromoActivitySubcomponentFactoryProvider = new Provider<AddPromoActivitySubcomponent.Factory>() {
        @Override
        public AddPromoActivitySubcomponent.Factory get() {
          return new AddPromoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.favoritePlacesActivitySubcomponentFactoryProvider = new Provider<FavoritePlacesActivitySubcomponent.Factory>() {
        @Override
        public FavoritePlacesActivitySubcomponent.Factory get() {
          return new FavoritePlacesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tipOptionsActivitySubcomponentFactoryProvider = new Provider<TipOptionsActivitySubcomponent.Factory>() {
        @Override
        public TipOptionsActivitySubcomponent.Factory get() {
          return new TipOptionsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.googlePayDetailsActivitySubcomponentFactoryProvider = new Provider<GooglePayDetailsActivitySubcomponent.Factory>() {
        @Override
        public GooglePayDetailsActivitySubcomponent.Factory get() {
          return new GooglePayDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.helpActivitySubcomponentFactoryProvider = new Provider<HelpActivitySubcomponent.Factory>() {
        @Override
        public HelpActivitySubcomponent.Factory get() {
          return new HelpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dynamicUrlTypeActivitySubcomponentFactoryProvider = new Provider<DynamicUrlTypeActivitySubcomponent.Factory>() {
        @Override
        public DynamicUrlTypeActivitySubcomponent.Factory get() {
          return new DynamicUrlTypeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Account validation, phone number, verify code, update password and reset password each
      // receive their own provider in this stretch. No state is shared among them beyond
      // appComponentImpl.
      this.accountValidationActivitySubcomponentFactoryProvider = new Provider<AccountValidationActivitySubcomponent.Factory>() {
        @Override
        public AccountValidationActivitySubcomponent.Factory get() {
          return new AccountValidationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.phoneNumberActivitySubcomponentFactoryProvider = new Provider<PhoneNumberActivitySubcomponent.Factory>() {
        @Override
        public PhoneNumberActivitySubcomponent.Factory get() {
          return new PhoneNumberActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.verifyCodeActivitySubcomponentFactoryProvider = new Provider<VerifyCodeActivitySubcomponent.Factory>() {
        @Override
        public VerifyCodeActivitySubcomponent.Factory get() {
          return new VerifyCodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.updatePasswordActivitySubcomponentFactoryProvider = new Provider<UpdatePasswordActivitySubcomponent.Factory>() {
        @Override
        public UpdatePasswordActivitySubcomponent.Factory get() {
          return new UpdatePasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ResetPasswordActivitySubcomponent.Factory>() {
        @Override
        public ResetPasswordActivitySubcomponent.Factory get() {
          return new ResetPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.inviteFriendsActivitySubcomponentFactoryProvider = new Provider<InviteFriendsActivitySubcomponent.Factory>() {
        @Override
        public InviteFriendsActivitySubcomponent.Factory get() {
          return new InviteFriendsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contactPreferencesActivitySubcomponentFactoryProvider = new Provider<ContactPreferencesActivitySubcomponent.Factory>() {
        @Override
        public ContactPreferencesActivitySubcomponent.Factory get() {
          return new ContactPreferencesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.gdprExistingUserActivitySubcomponentFactoryProvider = new Provider<GdprExistingUserActivitySubcomponent.Factory>() {
        @Override
        public GdprExistingUserActivitySubcomponent.Factory get() {
          return new GdprExistingUserActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Base location, pick-stop search and via-address search are three separate activity
      // bindings, even though address search also has its own provider above.
      this.baseLocationActivitySubcomponentFactoryProvider = new Provider<BaseLocationActivitySubcomponent.Factory>() {
        @Override
        public BaseLocationActivitySubcomponent.Factory get() {
          return new BaseLocationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchPickStopActivitySubcomponentFactoryProvider = new Provider<SearchPickStopActivitySubcomponent.Factory>() {
        @Override
        public SearchPickStopActivitySubcomponent.Factory get() {
          return new SearchPickStopActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.viaAddressSearchActivitySubcomponentFactoryProvider = new Provider<ViaAddressSearchActivitySubcomponent.Factory>() {
        @Override
        public ViaAddressSearchActivitySubcomponent.Factory get() {
          return new ViaAddressSearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The field is termsActivitySubcomponentFactoryProvider, while the type comes from
      // ActivitiesModule_ContributeTermsAndConditionsActivity. The fragment with a similar name is
      // bound separately further down.
      this.termsActivitySubcomponentFactoryProvider = new Provider<TermsActivitySubcomponent.Factory>() {
        @Override
        public TermsActivitySubcomponent.Factory get() {
          return new TermsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Start of the fragment factory providers. They use the same lazy, uncached construction as
      // the activities and are built in this same initialize pass.
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.phoneNumberFragmentSubcomponentFactoryProvider = new Provider<PhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public PhoneNumberFragmentSubcomponent.Factory get() {
          return new PhoneNumberFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.emailFragmentSubcomponentFactoryProvider = new Provider<EmailFragmentSubcomponent.Factory>() {
        @Override
        public EmailFragmentSubcomponent.Factory get() {
          return new EmailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.nameFragmentSubcomponentFactoryProvider = new Provider<NameFragmentSubcomponent.Factory>() {
        @Override
        public NameFragmentSubcomponent.Factory get() {
          return new NameFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<PasswordFragmentSubcomponent.Factory>() {
        @Override
        public PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The payment method fragment is independent of the payment activity's subcomponent. Each
      // has its own factory with its own scope of bindings.
      this.paymentMethodFragmentSubcomponentFactoryProvider = new Provider<PaymentMethodFragmentSubcomponent.Factory>() {
        @Override
        public PaymentMethodFragmentSubcomponent.Factory get() {
          return new PaymentMethodFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.verifyNumberFragmentSubcomponentFactoryProvider = new Provider<VerifyNumberFragmentSubcomponent.Factory>() {
        @Override
        public VerifyNumberFragmentSubcomponent.Factory get() {
          return new VerifyNumberFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Cab fragment provider. This and the map, destination, searching, confirm and driver
      // fragments below are each resolved through their own factory, on demand.
      this.cabFragmentSubcomponentFactoryProvider = new Provider<CabFragmentSubcomponent.Factory>() {
        @Override
        public CabFragmentSubcomponent.Factory get() {
          return new CabFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapFragmentSubcomponent.Factory>() {
        @Override
        public MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.enterDestinationFragmentSubcomponentFactoryProvider = new Provider<EnterDestinationFragmentSubcomponent.Factory>() {
        @Override
        public EnterDestinationFragmentSubcomponent.Factory get() {
          return new EnterDestinationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchingDriversFragmentSubcomponentFactoryProvider = new Provider<SearchingDriversFragmentSubcomponent.Factory>() {
        @Override
        public SearchingDriversFragmentSubcomponent.Factory get() {
          return new SearchingDriversFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Confirm booking and confirm pre-booking are distinct fragment bindings. Editing a
      // pre-booking has a third provider further down.
      this.confirmBookingFragmentSubcomponentFactoryProvider = new Provider<ConfirmBookingFragmentSubcomponent.Factory>() {
        @Override
        public ConfirmBookingFragmentSubcomponent.Factory get() {
          return new ConfirmBookingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.confirmPreBookingFragmentSubcomponentFactoryProvider = new Provider<ConfirmPreBookingFragmentSubcomponent.Factory>() {
        @Override
        public ConfirmPreBookingFragmentSubcomponent.Factory get() {
          return new ConfirmPreBookingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.bookingScheduledFragmentSubcomponentFactoryProvider = new Provider<BookingScheduledFragmentSubcomponent.Factory>() {
        @Override
        public BookingScheduledFragmentSubcomponent.Factory get() {
          return new BookingScheduledFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.countrySearchFragmentSubcomponentFactoryProvider = new Provider<CountrySearchFragmentSubcomponent.Factory>() {
        @Override
        public CountrySearchFragmentSubcomponent.Factory get() {
          return new CountrySearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Fragment-level terms and conditions, separate from
      // termsActivitySubcomponentFactoryProvider assigned above.
      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public TermsAndConditionsFragmentSubcomponent.Factory get() {
          return new TermsAndConditionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Driver en route and driver arrived are two independent fragment factories. Neither
      // provider refers to the other.
      this.driverEnRouteFragmentSubcomponentFactoryProvider = new Provider<DriverEnRouteFragmentSubcomponent.Factory>() {
        @Override
        public DriverEnRouteFragmentSubcomponent.Factory get() {
          return new DriverEnRouteFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.driverArrivedFragmentSubcomponentFactoryProvider = new Provider<DriverArrivedFragmentSubcomponent.Factory>() {
        @Override
        public DriverArrivedFragmentSubcomponent.Factory get() {
          return new DriverArrivedFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editPreBookFragmentSubcomponentFactoryProvider = new Provider<EditPreBookFragmentSubcomponent.Factory>() {
        @Override
        public EditPreBookFragmentSubcomponent.Factory get() {
          return new EditPreBookFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileContentFragmentSubcomponentFactoryProvider = new Provider<ProfileContentFragmentSubcomponent.Factory>() {
        @Override
        public ProfileContentFragmentSubcomponent.Factory get() {
          return new ProfileContentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.groceryPaymentFragmentSubcomponentFactoryProvider = new Provider<GroceryPaymentFragmentSubcomponent.Factory>() {
        @Override
        public GroceryPaymentFragmentSubcomponent.Factory get() {
          return new GroceryPaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Parent bookings fragment. The active, upcoming, past and outstanding list fragments that
      // follow each get their own provider instead of reusing this one.
      this.bookingsFragmentSubcomponentFactoryProvider = new Provider<BookingsFragmentSubcomponent.Factory>() {
        @Override
        public BookingsFragmentSubcomponent.Factory get() {
          return new BookingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.activeBookingsFragmentSubcomponentFactoryProvider = new Provider<ActiveBookingsFragmentSubcomponent.Factory>() {
        @Override
        public ActiveBookingsFragmentSubcomponent.Factory get() {
          return new ActiveBookingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.upcomingBookingsFragmentSubcomponentFactoryProvider = new Provider<UpcomingBookingsFragmentSubcomponent.Factory>() {
        @Override
        public UpcomingBookingsFragmentSubcomponent.Factory get() {
          return new UpcomingBookingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pastBookingsFragmentSubcomponentFactoryProvider = new Provider<PastBookingsFragmentSubcomponent.Factory>() {
        @Override
        public PastBookingsFragmentSubcomponent.Factory get() {
          return new PastBookingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.passengerOnBoardFragmentSubcomponentFactoryProvider = new Provider<PassengerOnBoardFragmentSubcomponent.Factory>() {
        @Override
        public PassengerOnBoardFragmentSubcomponent.Factory get() {
          return new PassengerOnBoardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.journeySummaryFragmentSubcomponentFactoryProvider = new Provider<JourneySummaryFragmentSubcomponent.Factory>() {
        @Override
        public JourneySummaryFragmentSubcomponent.Factory get() {
          return new JourneySummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.outstandingBookingsFragmentSubcomponentFactoryProvider = new Provider<OutstandingBookingsFragmentSubcomponent.Factory>() {
        @Override
        public OutstandingBookingsFragmentSubcomponent.Factory get() {
          return new OutstandingBookingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Business-account fragments follow: name, email, payment, teammates, summary, invoice, then
      // details and edit variants. Each line wires exactly one factory class.
      this.businessAccountNameFragmentSubcomponentFactoryProvider = new Provider<BusinessAccountNameFragmentSubcomponent.Factory>() {
        @Override
        public BusinessAccountNameFragmentSubcomponent.Factory get() {
          return new BusinessAccountNameFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.businessAccountEmailFragmentSubcomponentFactoryProvider = new Provider<BusinessAccountEmailFragmentSubcomponent.Factory>() {
        @Override
        public BusinessAccountEmailFragmentSubcomponent.Factory get() {
          return new BusinessAccountEmailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.businessAccountPaymentFragmentSubcomponentFactoryProvider = new Provider<BusinessAccountPaymentFragmentSubcomponent.Factory>() {
        @Override
        public BusinessAccountPaymentFragmentSubcomponent.Factory get() {
          return new BusinessAccountPaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.businessAccountTeammatesFragmentSubcomponentFactoryProvider = new Provider<BusinessAccountTeammatesFragmentSubcomponent.Factory>() {
        @Override
        public BusinessAccountTeammatesFragmentSubcomponent.Factory get() {
          return new BusinessAccountTeammatesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.businessAccountSummaryFragmentSubcomponentFactoryProvider = new Provider<BusinessAccountSummaryFragmentSubcomponent.Factory>() {
        @Override
        public BusinessAccountSummaryFragmentSubcomponent.Factory get() {
          return new BusinessAccountSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.businessAccountInvoiceFragmentSubcomponentFactoryProvider = new Provider<BusinessAccountInvoiceFragmentSubcomponent.Factory>() {
        @Override
        public BusinessAccountInvoiceFragmentSubcomponent.Factory get() {
          return new BusinessAccountInvoiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The settings fragment sits between the business-account providers here. Order has no
      // effect because none of these assignments reads another field.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.businessAccountDetailsFragmentSubcomponentFactoryProvider = new Provider<BusinessAccountDetailsFragmentSubcomponent.Factory>() {
        @Override
        public BusinessAccountDetailsFragmentSubcomponent.Factory get() {
          return new BusinessAccountDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Editing the business account name, admin email and payment each have their own fragment
      // factory, distinct from the creation-flow fragments above.
      this.editBusinessAccountNameFragmentSubcomponentFactoryProvider = new Provider<EditBusinessAccountNameFragmentSubcomponent.Factory>() {
        @Override
        public EditBusinessAccountNameFragmentSubcomponent.Factory get() {
          return new EditBusinessAccountNameFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editBusinessAccountAdminEmailFragmentSubcomponentFactoryProvider = new Provider<EditBusinessAccountAdminEmailFragmentSubcomponent.Factory>() {
        @Override
        public EditBusinessAccountAdminEmailFragmentSubcomponent.Factory get() {
          return new EditBusinessAccountAdminEmailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.inviteTeammatesFragmentSubcomponentFactoryProvider = new Provider<InviteTeammatesFragmentSubcomponent.Factory>() {
        @Override
        public InviteTeammatesFragmentSubcomponent.Factory get() {
          return new InviteTeammatesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.viewBusinessAccountTeammatesFragmentSubcomponentFactoryProvider = new Provider<ViewBusinessAccountTeammatesFragmentSubcomponent.Factory>() {
        @Override
        public ViewBusinessAccountTeammatesFragmentSubcomponent.Factory get() {
          return new ViewBusinessAccountTeammatesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.teammateDetailsFragmentSubcomponentFactoryProvider = new Provider<TeammateDetailsFragmentSubcomponent.Factory>() {
        @Override
        public TeammateDetailsFragmentSubcomponent.Factory get() {
          return new TeammateDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editBusinessAccountPaymentFragmentSubcomponentFactoryProvider = new Provider<EditBusinessAccountPaymentFragmentSubcomponent.Factory>() {
        @Override
        public EditBusinessAccountPaymentFragmentSubcomponent.Factory get() {
          return new EditBusinessAccountPaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Inbox and rewards fragment providers. Like every other factory provider, each get() yields
      // a new factory bound to appComponentImpl.
      this.inboxFragmentSubcomponentFactoryProvider = new Provider<InboxFragmentSubcomponent.Factory>() {
        @Override
        public InboxFragmentSubcomponent.Factory get() {
          return new InboxFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rewardsFragmentSubcomponentFactoryProvider = new Provider<RewardsFragmentSubcomponent.Factory>() {
        @Override
        public RewardsFragmentSubcomponent.Factory get() {
          return new RewardsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Help content is split across topics, categories, articles and article details, each with
      // its own factory. These are the last subcomponent providers assigned before the app-wide
      // bindings.
      this.helpTopicsFragmentSubcomponentFactoryProvider = new Provider<HelpTopicsFragmentSubcomponent.Factory>() {
        @Override
        public HelpTopicsFragmentSubcomponent.Factory get() {
          return new HelpTopicsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.helpCategoriesFragmentSubcomponentFactoryProvider = new Provider<HelpCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public HelpCategoriesFragmentSubcomponent.Factory get() {
          return new HelpCategoriesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.helpArticlesFragmentSubcomponentFactoryProvider = new Provider<HelpArticlesFragmentSubcomponent.Factory>() {
        @Override
        public HelpArticlesFragmentSubcomponent.Factory get() {
          return new HelpArticlesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.helpArticleDetailsFragmentSubcomponentFactoryProvider = new Provider<HelpArticleDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HelpArticleDetailsFragmentSubcomponent.Factory get() {
          return new HelpArticleDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Root of the app-wide chain. InstanceFactory returns the already-built App object on every
      // get(), so everything that needs the application reaches it through this provider.
      this.seedInstanceProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck memoizes the wrapped factory: the context module method runs at most once per
      // component, even if several threads ask at once. Every later get() returns that same value.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(seedInstanceProvider));
      // Depends on provideContextProvider, so it must come after the previous line. create() reads
      // the field's current value, and swapping the lines would capture null.
      this.providePersistenceRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePersistenceRepositoryFactory.create(provideContextProvider));
      // Takes only the DataModule, so its position relative to the context bindings is free.
      // DoubleCheck still makes the repository one instance per component.
      this.provideAuthorizationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAuthorizationRepositoryFactory.create(dataModuleParam));
      // Analytics shares the single memoized context with persistence. Both resolve through the
      // same provider object, so they see the same context value.
      this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseAnalyticsFactory.create(provideContextProvider));
      this.provideDefaultCompanyProvider = DoubleCheck.provider(DataModule_ProvideDefaultCompanyProviderFactory.create(dataModuleParam, provideContextProvider));
      // The API binding is created from the context alone. NetworkModule_ProvideApiFactory is not
      // handed the Gson or OkHttp providers built further down.
      this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(provideContextProvider));
      this.apiRepositoryProvider = ApiRepository_Factory.create(provideApiProvider);
      // Takes three inputs: the module, the memoized default company and the unscoped
      // apiRepositoryProvider. Because the company repository itself is memoized, its factory runs
      // at most once, and later requests reuse that single repository.
      this.provideCompanyRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCompanyRepositoryFactory.create(dataModuleParam, provideDefaultCompanyProvider, apiRepositoryProvider));
      // Trace of a first request for the deserializer: it pulls the company repository, which
      // pulls the default company (context, then App) and apiRepositoryProvider (API, then
      // context). Each DoubleCheck on that path caches its result, so a second request returns the
      // same objects without rerunning any factory.
      this.providePointOfInterestDeserializerProvider = DoubleCheck.provider(NetworkModule_ProvidePointOfInterestDeserializerFactory.create(provideCompanyRepositoryProvider));
      // Gson is built from the point-of-interest deserializer, so JSON parsing setup depends on
      // the company repository through that chain. DoubleCheck keeps one Gson per component.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(providePointOfInterestDeserializerProvider));
      this.headerProvider = HeaderProvider_Factory.create(provideApiProvider);
      // Memoized, so this interceptor's factory runs at most once. Whatever it obtained from
      // headerProvider on that single run is what every later get() returns.
      this.provideHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(headerProvider));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create());
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideHeadersInterceptorProvider, provideLoggingInterceptorProvider));
    }
  }
}
