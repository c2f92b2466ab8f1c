/*
 * Fills the single authorization repository field declared on BaseActivity. Its public static
 * setter is what the UpdatePasswordActivity, PhoneNumberActivity and VerifyCodeActivity injectors
 * call first, so each of those activities gets this field assigned the same way.
 */
package uk.zenmelin.old.domain.core;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new BaseActivity_MembersInjector(authorizationRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Used when BaseActivity itself is the injection target. Subclass injectors skip this method
    // and call the static setter with a value from their own provider.
    injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
  }

  /**
   * Writes straight into BaseActivity's field, which therefore cannot be private; the annotation
   * records the target field's full signature.
   */
  @InjectedFieldSignature("uk.zenmelin.old.domain.core.BaseActivity.authorizationRepository")
  public static void injectAuthorizationRepository(BaseActivity instance,
      AuthorizationRepository authorizationRepository) {
    instance.authorizationRepository = authorizationRepository;
  }
}
