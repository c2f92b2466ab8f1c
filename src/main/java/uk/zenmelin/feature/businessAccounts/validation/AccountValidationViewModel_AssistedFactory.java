package uk.zenmelin.feature.businessAccounts.validation;

import javax.annotation.processing.Generated;
import javax.inject.Inject;
import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase;
import uk.zenmelin.old.domain.model.Account;

@Generated("com.squareup.inject.assisted.processor.AssistedInjectProcessor")
public final class AccountValidationViewModel_AssistedFactory implements AccountValidationViewModel.AssistedFactory {
  private final Provider<ValidateAccountUseCase> validateAccountUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  @Inject
  public AccountValidationViewModel_AssistedFactory(
      Provider<ValidateAccountUseCase> validateAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.validateAccountUseCaseProvider = validateAccountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountValidationViewModel create(Account account) {
    return new AccountValidationViewModel(account, validateAccountUseCaseProvider.get(), contextProvider.get());
  }
}
