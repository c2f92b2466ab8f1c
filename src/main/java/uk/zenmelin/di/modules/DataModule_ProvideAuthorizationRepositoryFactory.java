/*
 * Supplies the authorization repository by delegating to a DataModule instance. get() goes through
 * the static provideAuthorizationRepository, so a component that calls the static method directly
 * and callers of this factory share one null-checked path.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.zenmelin.auth.AuthorizationRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideAuthorizationRepositoryFactory implements Factory<AuthorizationRepository> {
  private final DataModule module;

  public DataModule_ProvideAuthorizationRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationRepository get() {
    return provideAuthorizationRepository(module);
  }

  public static DataModule_ProvideAuthorizationRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideAuthorizationRepositoryFactory(module);
  }

  // Calls the module method and passes its result through checkNotNullFromProvides, which throws a
  // NullPointerException if the module returned null, so a null repository never reaches a
  // consumer.
  public static AuthorizationRepository provideAuthorizationRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationRepository());
  }
}
