/*
 * Builds SetDefaultPaymentMethodViewModel when Dagger asks for one, from two Providers that the
 * constructor and create only store; each get() asks both for an instance and hands them to
 * newInstance, which calls the view model's constructor in the same order.
 */
package uk.zenmelin.feature.bookingFlow.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.useCases.SetDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;

/**
 * The empty scope leaves the view model unscoped, so each get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDefaultPaymentMethodViewModel_Factory implements Factory<SetDefaultPaymentMethodViewModel> {
  // Asked only inside get(), once per view model, never when the factory is made.
  private final Provider<SetDefaultPaymentMethodUseCase> setDefaultPaymentMethodUseCaseProvider;

  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  public SetDefaultPaymentMethodViewModel_Factory(
      Provider<SetDefaultPaymentMethodUseCase> setDefaultPaymentMethodUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider) {
    this.setDefaultPaymentMethodUseCaseProvider = setDefaultPaymentMethodUseCaseProvider;
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
  }

  @Override
  public SetDefaultPaymentMethodViewModel get() {
    // The set-default use case's provider is asked before the Google Pay one; if either throws, no
    // view model is made.
    return newInstance(setDefaultPaymentMethodUseCaseProvider.get(), getIsGooglePayAvailableUseCaseProvider.get());
  }

  public static SetDefaultPaymentMethodViewModel_Factory create(
      Provider<SetDefaultPaymentMethodUseCase> setDefaultPaymentMethodUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider) {
    return new SetDefaultPaymentMethodViewModel_Factory(setDefaultPaymentMethodUseCaseProvider, getIsGooglePayAvailableUseCaseProvider);
  }

  public static SetDefaultPaymentMethodViewModel newInstance(
      SetDefaultPaymentMethodUseCase setDefaultPaymentMethodUseCase,
      GetIsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase) {
    // The argument order follows the constructor, use case first; the two types differ, so a swap
    // would not compile.
    return new SetDefaultPaymentMethodViewModel(setDefaultPaymentMethodUseCase, getIsGooglePayAvailableUseCase);
  }
}
