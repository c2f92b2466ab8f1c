package uk.zenmelin.feature.businessAccounts.base;

import javax.annotation.processing.Generated;
import javax.inject.Inject;
import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@Generated("com.squareup.inject.assisted.processor.AssistedInjectProcessor")
public final class InviteTeammatesViewModel_AssistedFactory implements InviteTeammatesViewModel.AssistedFactory {
  private final Provider<FetchContactsUseCase> fetchContactsUseCaseProvider;

  private final Provider<InviteContactsUseCase> inviteContactsUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  @Inject
  public InviteTeammatesViewModel_AssistedFactory(
      Provider<FetchContactsUseCase> fetchContactsUseCaseProvider,
      Provider<InviteContactsUseCase> inviteContactsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.fetchContactsUseCaseProvider = fetchContactsUseCaseProvider;
    this.inviteContactsUseCaseProvider = inviteContactsUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteTeammatesViewModel create(int accountId, Integer rfbDefaultPaymentMethodId) {
    return new InviteTeammatesViewModel(accountId, rfbDefaultPaymentMethodId, fetchContactsUseCaseProvider.get(), inviteContactsUseCaseProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }
}
