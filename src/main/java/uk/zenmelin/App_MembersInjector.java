package uk.zenmelin;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.repository.PersistenceRepository;

@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    return new App_MembersInjector(androidInjectorProvider, persistenceRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPersistenceRepository(instance, persistenceRepositoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.App.persistenceRepository")
  public static void injectPersistenceRepository(App instance, PersistenceRepository persistenceRepository) {
    instance.persistenceRepository = persistenceRepository;
  }
}
