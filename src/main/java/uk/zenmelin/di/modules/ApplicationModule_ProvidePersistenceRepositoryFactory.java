/*
 * Produces a PersistenceRepository from a Context through
 * ApplicationModule.providePersistenceRepository. get() fetches the Context from its provider, and
 * the static helper fails on a null result.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.repository.PersistenceRepository;

/**
 * Singleton scope is recorded only as metadata. Each get() on this class calls the module method
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePersistenceRepositoryFactory implements Factory<PersistenceRepository> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePersistenceRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceRepository get() {
    return providePersistenceRepository(contextProvider.get());
  }

  /**
   * create() and the public constructor are equivalent: both capture the Context provider without
   * resolving it.
   */
  public static ApplicationModule_ProvidePersistenceRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePersistenceRepositoryFactory(contextProvider);
  }

  public static PersistenceRepository providePersistenceRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providePersistenceRepository(context));
  }
}
