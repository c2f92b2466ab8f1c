/*
 * Supplies a SignInSignUpActivity with its view-model factory, company repository and analytics
 * controller. The three providers are fixed at construction, either directly or through create.
 * injectMembers draws one value from each, in that order, and writes it into the matching activity
 * field through a public static setter. Nothing here checks for null, so a provider that returns
 * null leaves that field null.
 */
package uk.zenmelin.old.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@QualifierMetadata
@DaggerGenerated
public final class SignInSignUpActivity_MembersInjector implements MembersInjector<SignInSignUpActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * The three parameters differ only in their generic type, so passing arguments in the wrong
   * order fails to compile rather than injecting the wrong object.
   */
  public SignInSignUpActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<SignInSignUpActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new SignInSignUpActivity_MembersInjector(viewModelFactoryProvider, companyRepositoryProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(SignInSignUpActivity instance) {
    // Injection follows the order of the fields above. An exception from any provider stops the
    // sequence and leaves the remaining fields unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.SignInSignUpActivity.viewModelFactory")
  public static void injectViewModelFactory(SignInSignUpActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.SignInSignUpActivity.companyRepository")
  public static void injectCompanyRepository(SignInSignUpActivity instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.SignInSignUpActivity.analyticsController")
  public static void injectAnalyticsController(SignInSignUpActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
