/*
 * Builds ManageInboxUseCase for Dagger from an InboxRepository provider. Each get() asks the
 * provider for a repository and passes it to newInstance, so the factory itself holds no use case.
 */
package uk.zenmelin.feature.inbox.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.inbox.network.InboxRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageInboxUseCase_Factory implements Factory<ManageInboxUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public ManageInboxUseCase_Factory(
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public ManageInboxUseCase get() {
    return newInstance(inboxRepositoryProvider.get());
  }

  public static ManageInboxUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new ManageInboxUseCase_Factory(inboxRepositoryProvider);
  }

  // Static, so it needs no factory instance; get() routes through it with the repository it just
  // obtained.
  public static ManageInboxUseCase newInstance(
      InboxRepository inboxRepository) {
    return new ManageInboxUseCase(inboxRepository);
  }
}
