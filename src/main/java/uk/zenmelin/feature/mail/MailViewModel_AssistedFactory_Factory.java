/*
 * Builds MailViewModel_AssistedFactory objects, unlike the other factories that build a view model
 * directly. It takes three providers: AcceptMemberInvitationUseCase, ManageInboxUseCase and
 * CoroutineContextProvider. Instead of resolving them, it passes the Provider objects themselves
 * through newInstance into the MailViewModel_AssistedFactory constructor. As a result, creating
 * that object does not build any of the three dependencies.
 */
package uk.zenmelin.feature.mail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewModel_AssistedFactory_Factory implements Factory<MailViewModel_AssistedFactory> {
  private final Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider;

  private final Provider<ManageInboxUseCase> manageInboxUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Only stores the providers. Nothing is resolved here or in get(), so a null or failing provider
   * is not detected by this class.
   */
  public MailViewModel_AssistedFactory_Factory(
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.acceptMemberInvitationUseCaseProvider = acceptMemberInvitationUseCaseProvider;
    this.manageInboxUseCaseProvider = manageInboxUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MailViewModel_AssistedFactory get() {
    // No provider's get() is called. The providers are forwarded unchanged, so each dependency is
    // created only when something that holds those providers asks for it, which may be many times
    // or never.
    return newInstance(acceptMemberInvitationUseCaseProvider, manageInboxUseCaseProvider, contextProvider);
  }

  public static MailViewModel_AssistedFactory_Factory create(
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new MailViewModel_AssistedFactory_Factory(acceptMemberInvitationUseCaseProvider, manageInboxUseCaseProvider, contextProvider);
  }

  /**
   * Takes Provider parameters rather than resolved instances, in the same order as the
   * constructor. Callers can therefore defer or repeat dependency creation.
   */
  public static MailViewModel_AssistedFactory newInstance(
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new MailViewModel_AssistedFactory(acceptMemberInvitationUseCaseProvider, manageInboxUseCaseProvider, contextProvider);
  }
}
