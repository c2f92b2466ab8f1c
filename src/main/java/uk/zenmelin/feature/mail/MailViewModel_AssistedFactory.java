package uk.zenmelin.feature.mail;

import javax.annotation.processing.Generated;
import javax.inject.Inject;
import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase;

@Generated("com.squareup.inject.assisted.processor.AssistedInjectProcessor")
public final class MailViewModel_AssistedFactory implements MailViewModel.AssistedFactory {
  private final Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider;

  private final Provider<ManageInboxUseCase> manageInboxUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  @Inject
  public MailViewModel_AssistedFactory(
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.acceptMemberInvitationUseCaseProvider = acceptMemberInvitationUseCaseProvider;
    this.manageInboxUseCaseProvider = manageInboxUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MailViewModel create(int inboxDataId) {
    return new MailViewModel(inboxDataId, acceptMemberInvitationUseCaseProvider.get(), manageInboxUseCaseProvider.get(), contextProvider.get());
  }
}
