/*
 * Builds InboxRepository for Dagger from an InboxApi provider and an InboxDao provider. The
 * constructor only stores the providers. Each get() resolves both, in constructor order, and hands
 * them to newInstance, the one place that calls the repository's constructor. create() is the
 * static way to wire the providers in.
 */
package uk.zenmelin.feature.inbox.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.inbox.db.InboxDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxRepository_Factory implements Factory<InboxRepository> {
  private final Provider<InboxApi> inboxApiProvider;

  private final Provider<InboxDao> inboxDaoProvider;

  public InboxRepository_Factory(
      Provider<InboxApi> inboxApiProvider,
      Provider<InboxDao> inboxDaoProvider) {
    this.inboxApiProvider = inboxApiProvider;
    this.inboxDaoProvider = inboxDaoProvider;
  }

  @Override
  public InboxRepository get() {
    // Providers are read here and not in the constructor, so dependencies are resolved at each
    // get().
    return newInstance(inboxApiProvider.get(), inboxDaoProvider.get());
  }

  public static InboxRepository_Factory create(
      Provider<InboxApi> inboxApiProvider,
      Provider<InboxDao> inboxDaoProvider) {
    return new InboxRepository_Factory(inboxApiProvider, inboxDaoProvider);
  }

  public static InboxRepository newInstance(
      InboxApi inboxApi,
      InboxDao inboxDao) {
    return new InboxRepository(inboxApi, inboxDao);
  }
}
