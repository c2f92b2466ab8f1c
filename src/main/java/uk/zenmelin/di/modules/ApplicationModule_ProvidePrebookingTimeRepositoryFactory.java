/*
 * Supplies a PrebookingTimeRepository that needs no dependencies, so the factory has no fields and
 * a single shared instance serves every caller.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.zenmelin.data.prebook.PrebookingTimeRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePrebookingTimeRepositoryFactory implements Factory<PrebookingTimeRepository> {
  @Override
  public PrebookingTimeRepository get() {
    return providePrebookingTimeRepository();
  }

  public static ApplicationModule_ProvidePrebookingTimeRepositoryFactory create() {
    // Always returns the same shared factory, because the factory holds no state and one instance
    // is enough.
    return InstanceHolder.INSTANCE;
  }

  public static PrebookingTimeRepository providePrebookingTimeRepository() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providePrebookingTimeRepository());
  }

  /**
   * The JVM initialises this holder class only when INSTANCE is first accessed, which gives lazy,
   * thread-safe creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvidePrebookingTimeRepositoryFactory INSTANCE = new ApplicationModule_ProvidePrebookingTimeRepositoryFactory();
  }
}
