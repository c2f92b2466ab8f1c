/*
 * Builds InviteTeammatesViewModel_AssistedFactory and passes it the four providers themselves
 * rather than values taken from them. The providers for fetching contacts, inviting contacts,
 * analytics and the coroutine context are stored on construction. get and newInstance forward them
 * unchanged to the assisted factory's constructor. No provider is called in this class, so
 * resolving each dependency is left to the assisted factory.
 */
package uk.zenmelin.feature.businessAccounts.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteTeammatesViewModel_AssistedFactory_Factory implements Factory<InviteTeammatesViewModel_AssistedFactory> {
  private final Provider<FetchContactsUseCase> fetchContactsUseCaseProvider;

  private final Provider<InviteContactsUseCase> inviteContactsUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public InviteTeammatesViewModel_AssistedFactory_Factory(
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
  public InviteTeammatesViewModel_AssistedFactory get() {
    // Unlike the view model factories in this package, get passes the Provider objects rather than
    // their get() results, so no dependency is created or checked when this method runs. Each call
    // still builds a new InviteTeammatesViewModel_AssistedFactory.
    return newInstance(fetchContactsUseCaseProvider, inviteContactsUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  public static InviteTeammatesViewModel_AssistedFactory_Factory create(
      Provider<FetchContactsUseCase> fetchContactsUseCaseProvider,
      Provider<InviteContactsUseCase> inviteContactsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new InviteTeammatesViewModel_AssistedFactory_Factory(fetchContactsUseCaseProvider, inviteContactsUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * Takes providers, not values, so a direct caller must supply Provider instances. The order
   * fetch, invite, analytics, context must match the assisted factory's constructor.
   */
  public static InviteTeammatesViewModel_AssistedFactory newInstance(
      Provider<FetchContactsUseCase> fetchContactsUseCaseProvider,
      Provider<InviteContactsUseCase> inviteContactsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new InviteTeammatesViewModel_AssistedFactory(fetchContactsUseCaseProvider, inviteContactsUseCaseProvider, analyticsControllerProvider, contextProvider);
  }
}
