/*
 * Dagger's factory for LoginUseCase: it holds a provider of UserRepository and wraps whatever that
 * provider yields in a new LoginUseCase whenever get is called.
 */
package uk.zenmelin.feature.login.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The provider is asked on every call and the factory caches nothing, so any sharing of the
    // repository is up to the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginUseCase_Factory(userRepositoryProvider);
  }

  public static LoginUseCase newInstance(
      UserRepository userRepository) {
    return new LoginUseCase(userRepository);
  }
}
