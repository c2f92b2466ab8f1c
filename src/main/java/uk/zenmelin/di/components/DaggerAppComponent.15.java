/*
 * Injects dependencies into Android activities. Each activity type has a nested subcomponent class
 * that keeps the app-level component, and its inject method writes the activity's fields through
 * static MembersInjector helpers. Every dependency comes from static AppComponentImpl accessors
 * that take the component as an argument. An accessor either returns a provider whose get() yields
 * the object, or returns the object directly. Within one injection, members declared on base
 * activity classes are written before those of the concrete activity, so inherited fields are set
 * first. The only state the subcomponents hold is that one parent component reference.
 */
package uk.zenmelin.di.components;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeAddPromoActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeBusinessAccountDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeCreateBusinessAccountIntroActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditCardActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEditProfileActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeEmailPromptActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeFavoritePlacesActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGooglePayAuthActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeGroceryActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeHomeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeJourneyDetailsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMailActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributePaymentCheckoutActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeProfileActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTipOptionsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUnauthorizedActivity;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity;
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity_MembersInjector;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity;
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity_MembersInjector;
import uk.zenmelin.feature.emailprompt.EmailPromptActivity;
import uk.zenmelin.feature.emailprompt.EmailPromptActivity_MembersInjector;
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity;
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity_MembersInjector;
import uk.zenmelin.feature.rewards.AddPromoActivity;
import uk.zenmelin.feature.rewards.AddPromoActivity_MembersInjector;
import uk.zenmelin.feature.tip.TipOptionsActivity;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity;
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity_MembersInjector;
import uk.zenmelin.old.ui.cabflow.GroceryActivity;
import uk.zenmelin.old.ui.editcard.EditCardActivity;
import uk.zenmelin.old.ui.editcard.EditCardActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity;
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity;
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity_MembersInjector;
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity;
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity_MembersInjector;

/**
 * All nested classes are static, so none of them captures an outer instance. Each reaches shared
 * bindings only through the AppComponentImpl handed to its constructor.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  private static final class PaymentCheckoutActivitySubcomponentImpl
      implements ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent {
    private final PaymentCheckoutActivitySubcomponentImpl paymentCheckoutActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Subcomponent for HomeActivity, which receives six members: one through BaseActivity's
   * injector, two through BasePaymentActivity's and three through HomeActivity's own.
   */
  private static final class HomeActivitySubcomponentImpl
      implements ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept in a field. Every later inject call resolves its bindings
     * from that component.
     */
    private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Implements the subcomponent interface by handing the activity to the private helper and
     * discarding the instance it returns.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Superclass members go first: BaseActivity, then BasePaymentActivity, then HomeActivity
      // itself. Inherited fields are therefore already set when subclass members are written.
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      BasePaymentActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      // Each call fetches from the provider again, so whether two activities share one
      // ViewModelFactory is decided by that provider's binding, not here.
      BasePaymentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponentImpl).get());
      // The terms repository and the analytics controller come from direct getters rather than
      // providers, so their results need no cast.
      HomeActivity_MembersInjector.injectTermsRepository(instance, AppComponentImpl.getTermsRepository(appComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileActivity. Only the BaseActivity authorization repository is injected;
   * no ProfileActivity-specific injector is called.
   */
  private static final class ProfileActivitySubcomponentImpl
      implements ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivity activity
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditCardActivity, which gets two members: the authorization repository
   * through BaseActivity's injector and a view-model factory through its own.
   */
  private static final class EditCardActivitySubcomponentImpl
      implements ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent {
    private final EditCardActivitySubcomponentImpl editCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EditCardActivity
        activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private EditCardActivity injectEditCardActivity(EditCardActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      EditCardActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(EditCardActivity activity) {
      injectEditCardActivity(activity);
    }
  }

  /**
   * Subcomponent for GroceryActivity, which gets six members. One is set through BaseActivity's
   * injector and the other five through BaseSearchActivity's; no GroceryActivity injector is
   * called.
   */
  private static final class GroceryActivitySubcomponentImpl
      implements ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent {
    private final GroceryActivitySubcomponentImpl groceryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroceryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GroceryActivity activity
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private GroceryActivity injectGroceryActivity(GroceryActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      BaseSearchActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BaseSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseSearchActivity_MembersInjector.injectCompanyRepository(instance, (CompanyRepository) AppComponentImpl.getCompanyRepositoryProvider(appComponentImpl).get());
      BaseSearchActivity_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      // The payment method repository comes from its own provider. A wrong binding type for it
      // fails at this cast.
      BaseSearchActivity_MembersInjector.injectUserPaymentMethodRepository(instance, (UserPaymentMethodRepository) AppComponentImpl.getUserPaymentMethodRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(GroceryActivity activity) {
      injectGroceryActivity(activity);
    }
  }

  /**
   * Subcomponent for JourneyDetailsActivity. It repeats HomeActivity's base sequence of
   * authorization repository, analytics controller and view-model factory, then adds the app data
   * repository through its own injector.
   */
  private static final class JourneyDetailsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent {
    private final JourneyDetailsActivitySubcomponentImpl journeyDetailsActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private JourneyDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private JourneyDetailsActivity injectJourneyDetailsActivity(JourneyDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      BasePaymentActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      BasePaymentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      JourneyDetailsActivity_MembersInjector.injectAppDataRepository(instance, (AppDataRepository) AppComponentImpl.getAppDataRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(JourneyDetailsActivity activity) {
      injectJourneyDetailsActivity(activity);
    }
  }

  /**
   * Subcomponent for MailActivity. Unlike most activities here, it receives no authorization
   * repository; its one member is a mail view-model factory.
   */
  private static final class MailActivitySubcomponentImpl
      implements ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent {
    private final MailActivitySubcomponentImpl mailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailActivity activity) {
      injectMailActivity(activity);
    }

    @CanIgnoreReturnValue
    private MailActivity injectMailActivity(MailActivity instance) {
      MailActivity_MembersInjector.injectMailViewModelFactory(instance, AppComponentImpl.getMailViewModelAssistedFactory(appComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for EditProfileActivity, which gets three members: the BaseActivity authorization
   * repository, then an analytics controller and a view-model factory through
   * EditProfileActivity's own injector.
   */
  private static final class EditProfileActivitySubcomponentImpl
      implements ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      EditProfileActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      EditProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  /**
   * Subcomponent for UnauthorizedActivity. Its authorization repository is written through
   * UnauthorizedActivity's own injector rather than BaseActivity's.
   */
  private static final class UnauthorizedActivitySubcomponentImpl
      implements ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent {
    private final UnauthorizedActivitySubcomponentImpl unauthorizedActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UnauthorizedActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UnauthorizedActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private UnauthorizedActivity injectUnauthorizedActivity(UnauthorizedActivity instance) {
      UnauthorizedActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      UnauthorizedActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(UnauthorizedActivity activity) {
      injectUnauthorizedActivity(activity);
    }
  }

  /**
   * Subcomponent for EmailPromptActivity, which gets the BaseActivity authorization repository,
   * then a view-model factory and an analytics controller through its own injector.
   */
  private static final class EmailPromptActivitySubcomponentImpl
      implements ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent {
    private final EmailPromptActivitySubcomponentImpl emailPromptActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EmailPromptActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EmailPromptActivity activity
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private EmailPromptActivity injectEmailPromptActivity(EmailPromptActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      EmailPromptActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      EmailPromptActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(EmailPromptActivity activity) {
      injectEmailPromptActivity(activity);
    }
  }

  /**
   * Subcomponent for AddPromoActivity, which gets two members: the BaseActivity authorization
   * repository and a view-model factory through AddPromoActivity's injector.
   */
  private static final class AddPromoActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAddPromoActivity.AddPromoActivitySubcomponent {
    private final AddPromoActivitySubcomponentImpl addPromoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddPromoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddPromoActivity
        activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private AddPromoActivity injectAddPromoActivity(AddPromoActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      AddPromoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AddPromoActivity activity) {
      injectAddPromoActivity(activity);
    }
  }

  /**
   * Subcomponent for FavoritePlacesActivity. It follows the same two-step pattern as
   * AddPromoActivity: the base-class authorization repository, then its own view-model factory.
   */
  private static final class FavoritePlacesActivitySubcomponentImpl
      implements ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent {
    private final FavoritePlacesActivitySubcomponentImpl favoritePlacesActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private FavoritePlacesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FavoritePlacesActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private FavoritePlacesActivity injectFavoritePlacesActivity(FavoritePlacesActivity instance) {
      BaseActivity_MembersInjector.injectAuthorizationRepository(instance, (AuthorizationRepository) AppComponentImpl.getAuthorizationRepositoryProvider(appComponentImpl).get());
      FavoritePlacesActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FavoritePlacesActivity activity) {
      injectFavoritePlacesActivity(activity);
    }
  }

  /**
   * Subcomponent for BusinessAccountDetailsActivity, which gets a single member, the view-model
   * factory. No BaseActivity injector is called for it.
   */
  private static final class BusinessAccountDetailsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeBusinessAccountDetailsActivity.BusinessAccountDetailsActivitySubcomponent {
    private final BusinessAccountDetailsActivitySubcomponentImpl businessAccountDetailsActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private BusinessAccountDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BusinessAccountDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BusinessAccountDetailsActivity activity) {
      injectBusinessAccountDetailsActivity(activity);
    }

    @CanIgnoreReturnValue
    private BusinessAccountDetailsActivity injectBusinessAccountDetailsActivity(
        BusinessAccountDetailsActivity instance) {
      BusinessAccountDetailsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CreateBusinessAccountIntroActivity, which gets an analytics controller and a
   * view-model factory. Like the business account details screen, it receives no authorization
   * repository.
   */
  private static final class CreateBusinessAccountIntroActivitySubcomponentImpl
      implements ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent {
    private final CreateBusinessAccountIntroActivitySubcomponentImpl createBusinessAccountIntroActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private CreateBusinessAccountIntroActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateBusinessAccountIntroActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private CreateBusinessAccountIntroActivity injectCreateBusinessAccountIntroActivity(
        CreateBusinessAccountIntroActivity instance) {
      CreateBusinessAccountIntroActivity_MembersInjector.injectAnalyticsController(instance, AppComponentImpl.getAnalyticsController(appComponentImpl));
      CreateBusinessAccountIntroActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CreateBusinessAccountIntroActivity activity) {
      injectCreateBusinessAccountIntroActivity(activity);
    }
  }

  /**
   * Subcomponent for GooglePayAuthActivity, the only one here that receives a Google Pay wallet
   * PaymentsClient. It also gets a payment utility object.
   */
  private static final class GooglePayAuthActivitySubcomponentImpl
      implements ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent {
    private final GooglePayAuthActivitySubcomponentImpl googlePayAuthActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private GooglePayAuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GooglePayAuthActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private GooglePayAuthActivity injectGooglePayAuthActivity(GooglePayAuthActivity instance) {
      GooglePayAuthActivity_MembersInjector.injectPaymentsClient(instance, (PaymentsClient) AppComponentImpl.getPaymentsClientProvider(appComponentImpl).get());
      GooglePayAuthActivity_MembersInjector.injectPaymentUtils(instance, AppComponentImpl.getPaymentUtils(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(GooglePayAuthActivity activity) {
      injectGooglePayAuthActivity(activity);
    }
  }

  /**
   * Subcomponent for TipOptionsActivity. Its inject forwards the activity to
   * injectTipOptionsActivity, in the same shape as the other subcomponents.
   */
  private static final class TipOptionsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent {

    @Override
    public void inject(TipOptionsActivity activity) {
      injectTipOptionsActivity(activity);
    }
  }
}
