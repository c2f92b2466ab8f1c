/*
 * Assembles a GdprConsentRepository from three dependencies: a GdprConsentApi, a UserRepository
 * and a Context. get() resolves each provider in that order and forwards the values to
 * ApplicationModule.provideGdprExistingUserRepository. The static helper can also be called
 * directly with ready instances, which skips the providers.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.gdpr.GdprConsentApi;
import uk.zenmelin.feature.gdpr.GdprConsentRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGdprExistingUserRepositoryFactory implements Factory<GdprConsentRepository> {
  private final Provider<GdprConsentApi> gdprConsentApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are stored but not resolved, so constructing the factory creates no
   * dependencies; they are resolved only inside get().
   */
  public ApplicationModule_ProvideGdprExistingUserRepositoryFactory(
      Provider<GdprConsentApi> gdprConsentApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    this.gdprConsentApiProvider = gdprConsentApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GdprConsentRepository get() {
    // The three provider calls run left to right before the module method, so if any of them
    // throws, the repository is never built.
    return provideGdprExistingUserRepository(gdprConsentApiProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideGdprExistingUserRepositoryFactory create(
      Provider<GdprConsentApi> gdprConsentApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGdprExistingUserRepositoryFactory(gdprConsentApiProvider, userRepositoryProvider, contextProvider);
  }

  public static GdprConsentRepository provideGdprExistingUserRepository(
      GdprConsentApi gdprConsentApi, UserRepository userRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideGdprExistingUserRepository(gdprConsentApi, userRepository, context));
  }
}
