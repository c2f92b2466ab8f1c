/*
 * Fills the injectable fields of an AccountValidationActivity from two providers. The constructor
 * or create stores the providers. Each injectMembers call asks each provider for a value and
 * writes it into the activity: first the authorization repository through
 * BaseActivity_MembersInjector, then the view model assisted factory through the static helper in
 * this class.
 */
package uk.zenmelin.feature.businessAccounts.validation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AccountValidationActivity_MembersInjector implements MembersInjector<AccountValidationActivity> {
  /**
   * Read on every injectMembers call; whether the same repository comes back each time is up to
   * the provider.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AccountValidationViewModel.AssistedFactory> accountValidationViewModelFactoryProvider;

  public AccountValidationActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AccountValidationViewModel.AssistedFactory> accountValidationViewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.accountValidationViewModelFactoryProvider = accountValidationViewModelFactoryProvider;
  }

  public static MembersInjector<AccountValidationActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AccountValidationViewModel.AssistedFactory> accountValidationViewModelFactoryProvider) {
    return new AccountValidationActivity_MembersInjector(authorizationRepositoryProvider, accountValidationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountValidationActivity instance) {
    // The inherited field is set through the base class helper before this class's own field, so
    // the base part of the activity is filled first.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectAccountValidationViewModelFactory(instance, accountValidationViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity.accountValidationViewModelFactory")
  public static void injectAccountValidationViewModelFactory(AccountValidationActivity instance,
      AccountValidationViewModel.AssistedFactory accountValidationViewModelFactory) {
    // Direct assignment needs the field to be non-private and reachable from this package; the
    // annotation above names the field in full.
    instance.accountValidationViewModelFactory = accountValidationViewModelFactory;
  }
}
