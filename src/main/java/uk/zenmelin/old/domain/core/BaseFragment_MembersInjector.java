/*
 * Fills seven injectable fields of a BaseFragment from Dagger providers: an analytics controller,
 * the view model factory, the app data, payment method, user and company repositories, and the
 * authorization repository. Each injectMembers call resolves every provider once and assigns the
 * fields in a fixed order, with the authorization repository last. Each field also has a public
 * static setter tagged with its signature, so generated code can set any single field without this
 * injector instance.
 */
package uk.zenmelin.old.domain.core;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Parameters are positional and must line up with create and with what the component passes. All
   * seven provider types differ, so a mismatch fails to compile rather than wiring a wrong
   * dependency.
   */
  public BaseFragment_MembersInjector(Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new BaseFragment_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider, userRepositoryProvider, companyRepositoryProvider, authorizationRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each get() may create a new object or return a shared one, depending on the binding's scope.
    // The injector itself keeps no instances between calls.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppDataRepository(instance, appDataRepositoryProvider.get());
    injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    // Fields are only written here, never read, so order matters only on failure. If a provider
    // throws, the fields assigned before it stay set, and the rest are left untouched by this
    // call.
    injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
  }

  /**
   * Static setters assign the fields directly, so none of the seven BaseFragment fields can be
   * private. The six setters below follow the same pattern.
   */
  @InjectedFieldSignature("uk.zenmelin.old.domain.core.BaseFragment.analyticsController")
  public static void injectAnalyticsController(BaseFragment instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("uk.zenmelin.old.domain.core.BaseFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("uk.zenmelin.old.domain.core.BaseFragment.appDataRepository")
  public static void injectAppDataRepository(BaseFragment instance,
      AppDataRepository appDataRepository) {
    instance.appDataRepository = appDataRepository;
  }

  @InjectedFieldSignature("uk.zenmelin.old.domain.core.BaseFragment.userPaymentMethodRepository")
  public static void injectUserPaymentMethodRepository(BaseFragment instance,
      UserPaymentMethodRepository userPaymentMethodRepository) {
    instance.userPaymentMethodRepository = userPaymentMethodRepository;
  }

  @InjectedFieldSignature("uk.zenmelin.old.domain.core.BaseFragment.userRepository")
  public static void injectUserRepository(BaseFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("uk.zenmelin.old.domain.core.BaseFragment.companyRepository")
  public static void injectCompanyRepository(BaseFragment instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  /**
   * Separate from BaseActivity's setter of the same name because it targets BaseFragment's own
   * field, and the two types are unrelated here.
   */
  @InjectedFieldSignature("uk.zenmelin.old.domain.core.BaseFragment.authorizationRepository")
  public static void injectAuthorizationRepository(BaseFragment instance,
      AuthorizationRepository authorizationRepository) {
    instance.authorizationRepository = authorizationRepository;
  }
}
