/*
 * Sets the mailViewModelFactory field on a MailActivity that already exists, using a Provider of
 * MailViewModel.AssistedFactory. The constructor or create stores the provider, and each
 * injectMembers call asks it for a factory and passes the result to the static setter. Callers
 * that already hold a factory can call that setter directly.
 */
package uk.zenmelin.old.ui.navigationdrawer.inbox;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.mail.MailViewModel;

@QualifierMetadata
@DaggerGenerated
public final class MailActivity_MembersInjector implements MembersInjector<MailActivity> {
  private final Provider<MailViewModel.AssistedFactory> mailViewModelFactoryProvider;

  public MailActivity_MembersInjector(
      Provider<MailViewModel.AssistedFactory> mailViewModelFactoryProvider) {
    this.mailViewModelFactoryProvider = mailViewModelFactoryProvider;
  }

  public static MembersInjector<MailActivity> create(
      Provider<MailViewModel.AssistedFactory> mailViewModelFactoryProvider) {
    return new MailActivity_MembersInjector(mailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MailActivity instance) {
    // The provider is asked again on every injection rather than once at construction, so whether
    // activities share one factory depends on how its binding is scoped.
    injectMailViewModelFactory(instance, mailViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity.mailViewModelFactory")
  public static void injectMailViewModelFactory(MailActivity instance,
      MailViewModel.AssistedFactory mailViewModelFactory) {
    instance.mailViewModelFactory = mailViewModelFactory;
  }
}
