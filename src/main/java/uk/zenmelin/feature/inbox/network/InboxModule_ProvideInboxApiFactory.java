/*
 * Supplies InboxApi to Dagger. Each get() takes a Retrofit from its provider and passes it to
 * InboxModule.provideInboxApi, keeping no instance between calls.
 */
package uk.zenmelin.feature.inbox.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxModule_ProvideInboxApiFactory implements Factory<InboxApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InboxModule_ProvideInboxApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxApi get() {
    return provideInboxApi(retrofitProvider.get());
  }

  public static InboxModule_ProvideInboxApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new InboxModule_ProvideInboxApiFactory(retrofitProvider);
  }

  public static InboxApi provideInboxApi(Retrofit retrofit) {
    // A null returned by the module method throws here, so it never reaches anything that depends
    // on InboxApi.
    return Preconditions.checkNotNullFromProvides(InboxModule.provideInboxApi(retrofit));
  }
}
