/*
 * Builds CheckEmailUseCase objects for Dagger's object graph. The factory holds one provider of
 * UserRepository. Each get call pulls a repository from that provider and passes it to
 * newInstance, which runs the use case's constructor. create and the public constructor only wrap
 * the provider and do no other work.
 */
package uk.zenmelin.feature.registration.usecases;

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
public final class CheckEmailUseCase_Factory implements Factory<CheckEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckEmailUseCase get() {
    // A fresh CheckEmailUseCase comes back on every call. Whether the repository inside it is
    // shared depends on how the supplied provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckEmailUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new CheckEmailUseCase_Factory(userRepositoryProvider);
  }

  public static CheckEmailUseCase newInstance(UserRepository userRepository) {
    return new CheckEmailUseCase(userRepository);
  }
}
