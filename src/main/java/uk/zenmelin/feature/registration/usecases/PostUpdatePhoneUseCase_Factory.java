/*
 * Produces PostUpdatePhoneUseCase objects for Dagger, each built around a UserRepository. The
 * factory holds that repository's provider and resolves it on every get call. It then delegates to
 * newInstance, which runs the use case constructor. The static create method and the public
 * constructor differ only in how they are called.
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
public final class PostUpdatePhoneUseCase_Factory implements Factory<PostUpdatePhoneUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PostUpdatePhoneUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostUpdatePhoneUseCase get() {
    // Neither the use case nor the repository is cached here. A new use case is built each time,
    // around whatever the provider returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static PostUpdatePhoneUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PostUpdatePhoneUseCase_Factory(userRepositoryProvider);
  }

  public static PostUpdatePhoneUseCase newInstance(UserRepository userRepository) {
    return new PostUpdatePhoneUseCase(userRepository);
  }
}
