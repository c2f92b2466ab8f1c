/*
 * Sets the injectable fields of a HomeActivity from six providers stored at construction.
 * injectMembers asks each provider for one value per call and writes it into the given activity.
 * It sets the authorization repository through BaseActivity_MembersInjector, then the analytics
 * controller and view-model factory through BasePaymentActivity_MembersInjector, and last the
 * company, user and terms repositories through this class's own static setters. Those setters are
 * public static, so other code can fill any one of the three fields without building an injector.
 */
package uk.zenmelin.old.ui.navigationdrawer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.terms.TermsRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The constructor only stores these six providers; no value is requested from any of them until
   * injectMembers runs.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TermsRepository> termsRepositoryProvider;

  public HomeActivity_MembersInjector(Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields shared with BaseActivity and BasePaymentActivity are set by those injectors' static
    // helpers, so a HomeActivity must be accepted by their parameter types; these three are filled
    // before the activity's own fields.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    BasePaymentActivity_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BasePaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Every get call here is repeated on each injectMembers call, so injecting the same activity
    // twice asks each provider twice and overwrites the fields with whatever comes back.
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTermsRepository(instance, termsRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor with the providers in the same order, but typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider) {
    return new HomeActivity_MembersInjector(authorizationRepositoryProvider, analyticsControllerProvider, viewModelFactoryProvider, companyRepositoryProvider, userRepositoryProvider, termsRepositoryProvider);
  }

  /**
   * Writes the field directly, which compiles only while HomeActivity's companyRepository stays
   * reachable from this package; the annotation records the field's full name.
   */
  @InjectedFieldSignature("uk.zenmelin.old.ui.navigationdrawer.HomeActivity.companyRepository")
  public static void injectCompanyRepository(HomeActivity instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.navigationdrawer.HomeActivity.termsRepository")
  public static void injectTermsRepository(HomeActivity instance,
      TermsRepository termsRepository) {
    instance.termsRepository = termsRepository;
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.navigationdrawer.HomeActivity.userRepository")
  public static void injectUserRepository(HomeActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
