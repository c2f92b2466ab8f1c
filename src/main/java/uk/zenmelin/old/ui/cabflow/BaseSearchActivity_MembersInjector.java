/*
 * Wires six dependencies into a BaseSearchActivity: the authorization repository, analytics, the
 * view-model factory, and three data repositories for companies, app data and the user's payment
 * methods. The constructor, or create with the same argument order, captures one Provider per
 * dependency, and injectMembers then resolves them one at a time and passes each value on. The
 * authorization repository is written through BaseActivity_MembersInjector's helper, while the
 * other five use public static setters in this class that assign the activity's fields directly.
 * Adding a dependency means adding a field, a constructor and create parameter, a line in
 * injectMembers and a setter, all kept in the same order.
 */
package uk.zenmelin.old.ui.cabflow;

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
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@QualifierMetadata
@DaggerGenerated
public final class BaseSearchActivity_MembersInjector implements MembersInjector<BaseSearchActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  /**
   * The first parameter is named authorizationRepository although it is a Provider, and it is
   * stored in authorizationRepositoryProvider.
   */
  public BaseSearchActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepository,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepository;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  /**
   * This static factory returns the injector through its interface type. Its six parameters must
   * be passed in the same order as the constructor's.
   */
  public static MembersInjector<BaseSearchActivity> create(
          Provider<AuthorizationRepository> authorizationRepositoryProvider,
          Provider<AnalyticsController> analyticsControllerProvider,
          Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<CompanyRepository> companyRepositoryProvider,
          Provider<AppDataRepository> appDataRepositoryProvider,
          Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new BaseSearchActivity_MembersInjector(authorizationRepositoryProvider, analyticsControllerProvider, viewModelFactoryProvider, companyRepositoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseSearchActivity instance) {
    // Every call to injectMembers asks each provider for a value, so re-injecting the same
    // activity may hand it different objects, depending on how each binding is provided. An
    // exception from any get() leaves the later fields unassigned, down to the payment method
    // repository.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAppDataRepository(instance, appDataRepositoryProvider.get());
    injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.cabflow.BaseSearchActivity.analyticsController")
  public static void injectAnalyticsController(BaseSearchActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.cabflow.BaseSearchActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseSearchActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.cabflow.BaseSearchActivity.companyRepository")
  public static void injectCompanyRepository(BaseSearchActivity instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.cabflow.BaseSearchActivity.appDataRepository")
  public static void injectAppDataRepository(BaseSearchActivity instance,
      AppDataRepository appDataRepository) {
    instance.appDataRepository = appDataRepository;
  }

  /**
   * This setter takes a ready value rather than a provider, so this one field can be set on its
   * own without constructing the injector.
   */
  @InjectedFieldSignature("uk.zenmelin.old.ui.cabflow.BaseSearchActivity.userPaymentMethodRepository")
  public static void injectUserPaymentMethodRepository(BaseSearchActivity instance,
      UserPaymentMethodRepository userPaymentMethodRepository) {
    instance.userPaymentMethodRepository = userPaymentMethodRepository;
  }
}
