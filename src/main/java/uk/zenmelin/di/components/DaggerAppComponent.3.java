/*
 * Builds the application's dependency graph. The private nested AppComponentImpl implements
 * AppComponent and keeps one javax.inject.Provider field for each binding it serves. These cover
 * the HTTP stack, Retrofit API interfaces, the database and its DAOs, repositories, use cases,
 * view models, payment SDK clients, analytics, and the dagger.android subcomponent factories for
 * individual activities and fragments. Construction is the only setup step: the constructor passes
 * the DataModule and the App to four initialize methods in a fixed order, and those methods fill
 * the fields. Because the nested class and its constructor are private, code outside
 * DaggerAppComponent reaches the graph only through the AppComponent interface.
 */
package uk.zenmelin.di.components;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.stripe.android.Stripe;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import uk.zenmelin.App;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.database.ZenmelinDatabase;
import uk.zenmelin.database.WipeDatabaseUseCase;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeMainActivityInjector;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeResetPasswordActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSearchPickStopActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeSignInSignUpActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTermsAndConditionsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeTipOptionsActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUnauthorizedActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeUpdatePasswordActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeVerifyCodeActivity;
import uk.zenmelin.di.modules.ActivitiesModule_ContributeViaAddressSearchActivity;
import uk.zenmelin.di.modules.DataModule;
import uk.zenmelin.di.modules.FragmentsModule_ContributeRewardsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSearchingDriversFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeSettingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTeammateDetailsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeTermsAndConditionsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeUpcomingBookingsFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeVerifyNumberFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeViewBusinessAccountTeammatesFragment;
import uk.zenmelin.di.modules.FragmentsModule_ContributeWelcomeFragment;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateDriverNotesUseCase;
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.UpdateDriverTipUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase;
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookings.useCases.SetDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase;
import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer;
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase;
import uk.zenmelin.feature.googlepay.PaymentUtils;
import uk.zenmelin.feature.inbox.db.InboxDao;
import uk.zenmelin.feature.inbox.network.InboxApi;
import uk.zenmelin.feature.journey.JourneyPlanMapper;
import uk.zenmelin.feature.login.VerifyCodeViewModel;
import uk.zenmelin.feature.login.network.VerificationsApi;
import uk.zenmelin.feature.login.usecases.VerifyCodeUseCase;
import uk.zenmelin.feature.map.network.MapApi;
import uk.zenmelin.feature.map.usecases.ReverseGeocodeUseCase;
import uk.zenmelin.feature.payment.adyen.network.PaymentApi;
import uk.zenmelin.feature.payment.adyen.network.PromoCodesApi;
import uk.zenmelin.feature.payment.adyen.network.UserApi;
import uk.zenmelin.feature.payment.adyen.useCases.RedirectActionUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.RestartAuthenticatableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.ThreeDs2ActionUseCase;
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase;
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase;
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi;
import uk.zenmelin.feature.registration.ResetPasswordViewModel;
import uk.zenmelin.feature.registration.SignInSignUpViewModel;
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel;
import uk.zenmelin.feature.resetpassword.usecases.ResetPasswordUseCase;
import uk.zenmelin.feature.rewards.RewardsViewModel;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;
import uk.zenmelin.feature.splash.SplashViewModel;
import uk.zenmelin.feature.terms.TermsApi;
import uk.zenmelin.feature.terms.TermsRepository;
import uk.zenmelin.feature.terms.TermsViewModel;
import uk.zenmelin.feature.tip.TipOptionsViewModel;
import uk.zenmelin.feature.updatepassword.UpdatePasswordViewModel;
import uk.zenmelin.feature.updatepassword.usecases.UpdatePasswordUseCase;
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase;
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsViewModel;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The class is private and final, so only DaggerAppComponent can create it and nothing can
   * subclass it. Because it implements AppComponent, every member that interface declares has to
   * be answered from the provider fields below.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Dagger keeps a reference to the component as a field so that the helper classes it
     * generates, such as subcomponent factories, can be handed the parent component and read its
     * providers. The field is final and equals this for the object's whole life.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * This provider wraps the App seed instance the component is created with. Any binding that
     * needs the application object reads it through this provider rather than through a separate
     * field.
     */
    private Provider<App> seedInstanceProvider;

    /**
     * These are the HTTP stack bindings: logging interceptor, OkHttp client and Retrofit. Calling
     * get() on a provider yields the bound object. Whether repeated calls return one shared
     * instance or a new one depends on the binding's scope in its module, not on the Provider
     * field type.
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * These fields hold the Retrofit service interfaces for individual features next to local
     * persistence (the database and PersistenceRepository). Each is a separate binding, so a class
     * that needs one API can be injected with it without receiving the whole Retrofit instance.
     */
    private Provider<RecentPlacesApi> provideRecentPlacesApiProvider;

    private Provider<MapApi> provideMapApiProvider;

    private Provider<ZenmelinDatabase> provideZenmelinDatabaseProvider;

    private Provider<PersistenceRepository> providePersistenceRepositoryProvider;

    /**
     * Providers typed as use cases hold single operations, for example searching places or wiping
     * the database. Because they are injected through providers, a consumer can ask for one when
     * it is needed instead of at construction.
     */
    private Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider;

    private Provider<WipeDatabaseUseCase> wipeDatabaseUseCaseProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<VerificationsApi> provideVerificationsApiProvider;

    private Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

    /**
     * This provider and the others typed with a ViewModel class supply view models as ordinary
     * bindings. ViewModelFactory, declared next, is itself a binding and is obtained the same way.
     */
    private Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<UpdatePhoneNumberViewModel> updatePhoneNumberViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    /**
     * This group holds the payment and promo-code APIs, favourite-place storage, and the
     * deserializer that decodes point-of-interest data. They sit together in the graph but are
     * independent fields, so each can be changed in its module without touching the others.
     */
    private Provider<PaymentApi> providePaymentApiProvider;

    private Provider<PromoCodesApi> providePromoCodesApiProvider;

    private Provider<PointOfInterestDeserializer> providePointOfInterestDeserializerProvider;

    private Provider<UserFavouritePlacesRepository> provideUserFavouritePlacesRepositoryProvider;

    private Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider;

    private Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider;

    /**
     * Payment SDK objects, Google Pay's PaymentsClient and Stripe, are declared next to the app's
     * own PaymentUtils and PaymentProviderResolver. One component therefore supplies the objects
     * for both payment providers as well as the code that chooses between them.
     */
    private Provider<PaymentsClient> providePaymentsClientProvider;

    private Provider<JourneyPlanMapper> provideJourneyPlanMapperProvider;

    private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

    private Provider<Stripe> provideStripeProvider;

    private Provider<PaymentUtils> providePaymentUtilsProvider;

    private Provider<PaymentProviderResolver> providePaymentProviderResolverProvider;

    private Provider<JourneyConfirmationRepository> provideJourneyConfirmationRepositoryProvider;

    private Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider;

    private Provider<PrebookingTimeRepository> providePrebookingTimeRepositoryProvider;

    private Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider;

    private Provider<RestartAuthenticatableUseCase> restartAuthenticatableUseCaseProvider;

    private Provider<UpdateBookingUseCase> updateBookingUseCaseProvider;

    /**
     * These are the use cases for 3-D Secure 2 and redirect actions from the payment.adyen
     * package. They are separate bindings from the general payment use cases above, so a screen
     * can depend on only the action type it handles.
     */
    private Provider<ThreeDs2ActionUseCase> threeDs2ActionUseCaseProvider;

    private Provider<RedirectActionUseCase> redirectActionUseCaseProvider;

    private Provider<ShowPaymentMethodViewModel> showPaymentMethodViewModelProvider;

    private Provider<UserRewardsDao> provideUserRewardsDaoProvider;

    private Provider<RewardsViewModel> rewardsViewModelProvider;

    private Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider;

    private Provider<SetDefaultPaymentMethodUseCase> setDefaultPaymentMethodUseCaseProvider;

    private Provider<SetDefaultPaymentMethodViewModel> setDefaultPaymentMethodViewModelProvider;

    private Provider<UpdateDriverNotesUseCase> updateDriverNotesUseCaseProvider;

    private Provider<UpdateDriverTipUseCase> updateDriverTipUseCaseProvider;

    private Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

    private Provider<UpdatePaymentMethodViewModel> updatePaymentMethodViewModelProvider;

    /**
     * TermsRepository is declared before TermsViewModel and TermsApi appears later in the list.
     * The declaration order of fields carries no dependency meaning; only the order in which the
     * initialize steps assign them does.
     */
    private Provider<TermsRepository> termsRepositoryProvider;

    private Provider<TermsViewModel> termsViewModelProvider;

    private Provider<UpdateUserUseCase> updateUserUseCaseProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SignInSignUpViewModel> signInSignUpViewModelProvider;

    private Provider<ValidateAccountUseCase> validateAccountUseCaseProvider;

    private Provider<TermsApi> provideTermsApiProvider;

    private Provider<TipOptionsViewModel> tipOptionsViewModelProvider;

    /**
     * This provider supplies the Firebase Analytics instance. Obtaining it through a provider lets
     * any injected class log events without looking up the analytics object itself.
     */
    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private Provider<InboxApi> provideInboxApiProvider;

    private Provider<InboxDao> provideInboxDaoProvider;

    private Provider<RateDriverUseCase> rateDriverUseCaseProvider;

    private Provider<ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent.Factory> searchPickStopActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent.Factory> searchingDriversFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent.Factory> signInSignUpActivitySubcomponentFactoryProvider;

    /**
     * This factory is nested under ActivitiesModule_ContributeMainActivityInjector but its
     * subcomponent type is SplashActivitySubcomponent. Renaming either side changes this field's
     * type.
     */
    private Provider<ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent.Factory> teammateDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributeTermsAndConditionsActivity.TermsActivitySubcomponent.Factory> termsActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent.Factory> tipOptionsActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent.Factory> unauthorizedActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.Factory> upcomingBookingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Factory> updatePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Factory> verifyCodeActivitySubcomponentFactoryProvider;

    /**
     * Fragment and activity factories are mixed in this list. Each field is typed by its own
     * nested Factory interface, so two screens never share a factory even when their subcomponents
     * look alike.
     */
    private Provider<FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent.Factory> verifyNumberFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent.Factory> viaAddressSearchActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent.Factory> viewBusinessAccountTeammatesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    /**
     * The constructor takes the module instance and the application and does no work beyond
     * handing them to the initialize steps. The private modifier means only code in
     * DaggerAppComponent can start construction.
     */
    private AppComponentImpl(DataModule dataModuleParam, App applicationParam) {
      // Initialization is split across four methods, which Dagger does to keep each method under
      // the JVM's per-method bytecode size limit when a graph has many bindings. The calls must
      // stay in this order because a provider created in a later step may wrap fields assigned in
      // an earlier one, and reading such a field too early would give null.
      initialize(dataModuleParam, applicationParam);
      initialize2(dataModuleParam, applicationParam);
      initialize3(dataModuleParam, applicationParam);
      // Once this last step returns, construction is complete and the component can start
      // answering AppComponent requests through its provider fields.
      initialize4(dataModuleParam, applicationParam);

    }

  }
}
