/*
 * Builds an AppDataRepository through an instance method on a DataModule object, unlike the static
 * module calls in the other factories. get() resolves a UserRepository and a Context from their
 * providers and passes them, together with the stored module, to the static helper.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAppDataRepositoryFactory implements Factory<AppDataRepository> {
  /**
   * The module instance is held directly rather than through a provider, because the binding
   * method needs that object as its receiver.
   */
  private final DataModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAppDataRepositoryFactory(DataModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataRepository get() {
    return provideAppDataRepository(module, userRepositoryProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideAppDataRepositoryFactory create(DataModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideAppDataRepositoryFactory(module, userRepositoryProvider, contextProvider);
  }

  public static AppDataRepository provideAppDataRepository(DataModule instance,
      UserRepository userRepository, Context context) {
    // A null module result throws a NullPointerException, and a null instance fails earlier with
    // the same exception when the method is called on it.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataRepository(userRepository, context));
  }
}
