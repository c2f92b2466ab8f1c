/*
 * Builds ResetPasswordUseCase objects for Dagger, each taking one UserRepository. The factory
 * stores that repository's provider. On each get call it resolves the provider and passes the
 * repository to newInstance, which calls the constructor. create simply wraps the given provider
 * in a new factory.
 */
package uk.zenmelin.feature.resetpassword.usecases;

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
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // A new use case results from each call. Any sharing of the repository is decided by the
    // provider's own scoping.
    return newInstance(userRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(userRepositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(UserRepository userRepository) {
    return new ResetPasswordUseCase(userRepository);
  }
}
