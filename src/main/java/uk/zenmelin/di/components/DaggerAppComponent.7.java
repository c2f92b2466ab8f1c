package uk.zenmelin.di.components;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.stripe.android.Stripe;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Collections;

import javax.inject.Provider;

import uk.zenmelin.App;
import uk.zenmelin.App_MembersInjector;
import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.CoroutineContextProvider_Factory;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.di.modules.ApplicationModule_ProvideContactsRepositoryFactory;
import uk.zenmelin.di.modules.DataModule;
import uk.zenmelin.feature.businessAccounts.base.InviteTeammatesViewModel_AssistedFactory;
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase_Factory;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase;
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationViewModel_AssistedFactory;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase;
import uk.zenmelin.feature.mail.MailViewModel_AssistedFactory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@DaggerGenerated
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference that lets the static accessors hand the component to nested classes.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Stripe> provideStripeProvider;

    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private Provider<Context> provideContextProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<PaymentsClient> providePaymentsClientProvider;

    private Provider<PersistenceRepository> providePersistenceRepositoryProvider;

    private Provider<UserPaymentMethodRepository> provideUserPaymentMethodRepositoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AppDataRepository> provideAppDataRepositoryProvider;

    private Provider<CompanyRepository> provideCompanyRepositoryProvider;

    private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

    private Provider<PrebookingTimeRepository> providePrebookingTimeRepositoryProvider;

    private Provider<AnalyticsController> analyticsControllerProvider;

    private Provider<ContactsRepository> provideContactsRepositoryProvider;

    private Provider<FetchContactsUseCase> fetchContactsUseCaseProvider;

    private Provider<InviteContactsUseCase> inviteContactsUseCaseProvider;

    private Provider<ValidateAccountUseCase> validateAccountUseCaseProvider;

    private Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider;

    private Provider<ManageInboxUseCase> manageInboxUseCaseProvider;

    private void initialize4(final DataModule dataModuleParam, final App appParam) {
      // The contacts repository provider is assigned inside this argument, so it exists before the
      // fetch-contacts factory captures it. DoubleCheck makes it create one repository on first
      // get() and return that same instance afterwards, even across threads.
      this.fetchContactsUseCaseProvider = FetchContactsUseCase_Factory.create(provideContactsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideContactsRepositoryFactory.create(provideContextProvider)));
      // The payment-method repository provider is read here, so it has to be assigned before this
      // method runs.
      this.inviteContactsUseCaseProvider = InviteContactsUseCase_Factory.create(provideUserPaymentMethodRepositoryProvider);
    }

    /**
     * The same instance is returned so callers can chain; inject() ignores it.
     */
    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      // The Android injector is set before the persistence repository, and both are set on the
      // given instance. The repository is fetched with get() at injection time rather than kept as
      // a provider.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectPersistenceRepository(instance, providePersistenceRepositoryProvider.get());
      return instance;
    }

    private AccountValidationViewModel_AssistedFactory accountValidationViewModel_AssistedFactory(
        ) {
      // The factory receives providers rather than instances, so the use case is resolved each
      // time a view model is created. A new coroutine context provider factory is made on every
      // call.
      return new AccountValidationViewModel_AssistedFactory(validateAccountUseCaseProvider, CoroutineContextProvider_Factory.create());
    }

    private AnalyticsController analyticsController() {
      // Each call builds a new controller and calls get() on both providers at that moment. The
      // injected view models use analyticsControllerProvider instead.
      return new AnalyticsController(providesFirebaseAnalyticsProvider.get(), provideUserRepositoryProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no string-keyed injector factories are registered and lookups
      // go by class alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private InviteTeammatesViewModel_AssistedFactory inviteTeammatesViewModel_AssistedFactory() {
      // Every call returns a new assisted factory that shares the component's providers.
      return new InviteTeammatesViewModel_AssistedFactory(fetchContactsUseCaseProvider, inviteContactsUseCaseProvider, analyticsControllerProvider, CoroutineContextProvider_Factory.create());
    }

    private MailViewModel_AssistedFactory mailViewModel_AssistedFactory() {
      return new MailViewModel_AssistedFactory(acceptMemberInvitationUseCaseProvider, manageInboxUseCaseProvider, CoroutineContextProvider_Factory.create());
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    // Static accessors used by nested classes to reach this component's members
    static AppComponentImpl accessAppComponentImpl(AppComponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * These return the raw Provider currently stored in the field. They yield null if called
     * before that field is assigned, and callers must cast to the expected type.
     */
    static Provider accessProvideAppDataRepositoryProvider(AppComponentImpl impl) {
      return impl.provideAppDataRepositoryProvider;
    }

    static Provider accessProvideAuthorizationRepositoryProvider(AppComponentImpl impl) {
      return impl.provideAuthorizationRepositoryProvider;
    }

    static Provider accessProvideCompanyRepositoryProvider(AppComponentImpl impl) {
      return impl.provideCompanyRepositoryProvider;
    }

    static Provider accessProvidePaymentsClientProvider(AppComponentImpl impl) {
      return impl.providePaymentsClientProvider;
    }

    static Provider accessProvidePrebookingTimeRepositoryProvider(AppComponentImpl impl) {
      return impl.providePrebookingTimeRepositoryProvider;
    }

    static Provider accessProvideStripeProvider(AppComponentImpl impl) {
      return impl.provideStripeProvider;
    }

    static Provider accessProvideUserPaymentMethodRepositoryProvider(AppComponentImpl impl) {
      return impl.provideUserPaymentMethodRepositoryProvider;
    }

    static Provider accessProvideUserRepositoryProvider(AppComponentImpl impl) {
      return impl.provideUserRepositoryProvider;
    }

    static Provider accessProvidesFirebaseAnalyticsProvider(AppComponentImpl impl) {
      return impl.providesFirebaseAnalyticsProvider;
    }

    static Provider accessViewModelFactoryProvider(AppComponentImpl impl) {
      return impl.viewModelFactoryProvider;
    }

    static AccountValidationViewModel_AssistedFactory accessAccountValidationViewModel_AssistedFactory(
        AppComponentImpl impl) {
      // This builds a new factory on every call rather than reusing one.
      return impl.accountValidationViewModel_AssistedFactory();
    }

    static AnalyticsController accessAnalyticsController(AppComponentImpl impl) {
      return impl.analyticsController();
    }
  }
}
