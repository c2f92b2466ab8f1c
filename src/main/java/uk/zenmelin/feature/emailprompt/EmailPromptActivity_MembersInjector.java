/*
 * Fills three injectable fields of an EmailPromptActivity. The constructor or create stores the
 * providers. injectMembers then obtains one value from each and writes them in a fixed order: the
 * authorization repository through BaseActivity_MembersInjector, then the view model factory, then
 * the analytics controller. The two static inject methods can also be called on their own to set a
 * single field.
 */
package uk.zenmelin.feature.emailprompt;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@DaggerGenerated
@QualifierMetadata
public final class EmailPromptActivity_MembersInjector implements MembersInjector<EmailPromptActivity> {
  /**
   * Used only for the field inherited through BaseActivity_MembersInjector; the other two
   * providers map to fields declared on the activity itself.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public EmailPromptActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<EmailPromptActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new EmailPromptActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(EmailPromptActivity instance) {
    // Each call pulls fresh values from the providers, so injecting the same activity twice
    // replaces all three fields with whatever the providers return at that time.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.feature.emailprompt.EmailPromptActivity.analyticsController")
  public static void injectAnalyticsController(EmailPromptActivity instance,
      AnalyticsController analyticsController) {
    // The value is stored exactly as given, including null if the provider returns it.
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("uk.zenmelin.feature.emailprompt.EmailPromptActivity.viewModelFactory")
  public static void injectViewModelFactory(EmailPromptActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
