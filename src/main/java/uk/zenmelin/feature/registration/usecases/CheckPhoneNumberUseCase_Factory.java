/*
 * Supplies CheckPhoneNumberUseCase objects to Dagger. The factory stores a UserRepository provider
 * and asks it for a repository each time get runs. It then hands that repository to the static
 * newInstance, which calls the constructor. Callers that already hold a repository can call
 * newInstance directly and skip the provider.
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
public final class CheckPhoneNumberUseCase_Factory implements Factory<CheckPhoneNumberUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckPhoneNumberUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckPhoneNumberUseCase get() {
    // The provider is queried anew on each call, so one factory can give out many use case
    // objects, one per get call.
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckPhoneNumberUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckPhoneNumberUseCase_Factory(userRepositoryProvider);
  }

  public static CheckPhoneNumberUseCase newInstance(UserRepository userRepository) {
    return new CheckPhoneNumberUseCase(userRepository);
  }
}
