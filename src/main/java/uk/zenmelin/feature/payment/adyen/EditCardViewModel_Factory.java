/*
 * Assembles EditCardViewModel instances from eight injected providers. The constructor or create()
 * only stores the providers. get() resolves every one of them in field order and hands the results
 * to newInstance, which calls the view model constructor in the same order. The factory keeps no
 * instance, so every get() yields a separate view model. Whether the dependencies themselves are
 * shared depends on their own bindings.
 */
package uk.zenmelin.feature.payment.adyen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PatchCardUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase;
import uk.zenmelin.feature.payment.stripe.GetStripePublicKeyUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCardViewModel_Factory implements Factory<EditCardViewModel> {
  // The eight provider fields match the constructor parameters one to one and are final, so a
  // factory's wiring cannot change after it is built.
  private final Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<PatchCardUseCase> patchCardUseCaseProvider;

  private final Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider;

  private final Provider<GetStripePublicKeyUseCase> getStripePublicKeyUseCaseProvider;

  private final Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider;

  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  // Stores the providers without calling them, so building the factory creates no dependencies;
  // that happens only in get().
  public EditCardViewModel_Factory(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<PatchCardUseCase> patchCardUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<GetStripePublicKeyUseCase> getStripePublicKeyUseCaseProvider,
      Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.isDefaultPaymentMethodUseCaseProvider = isDefaultPaymentMethodUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.patchCardUseCaseProvider = patchCardUseCaseProvider;
    this.deletePaymentMethodUseCaseProvider = deletePaymentMethodUseCaseProvider;
    this.getStripePublicKeyUseCaseProvider = getStripePublicKeyUseCaseProvider;
    this.validateFieldsUseCaseProvider = validateFieldsUseCaseProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditCardViewModel get() {
    // Each call asks all eight providers for values, left to right. For a dependency bound without
    // a scope, that means a new instance of it per view model. Every parameter has a distinct
    // type, so a mismatch with the newInstance order fails to compile rather than silently wiring
    // the wrong object.
    return newInstance(isDefaultPaymentMethodUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), patchCardUseCaseProvider.get(), deletePaymentMethodUseCaseProvider.get(), getStripePublicKeyUseCaseProvider.get(), validateFieldsUseCaseProvider.get(), paymentProviderResolverProvider.get(), contextProvider.get());
  }

  // Static route used to build the factory from providers; it forwards them in the order the
  // constructor takes.
  public static EditCardViewModel_Factory create(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<PatchCardUseCase> patchCardUseCaseProvider,
      Provider<DeletePaymentMethodUseCase> deletePaymentMethodUseCaseProvider,
      Provider<GetStripePublicKeyUseCase> getStripePublicKeyUseCaseProvider,
      Provider<ValidateFieldsUseCase> validateFieldsUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EditCardViewModel_Factory(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, patchCardUseCaseProvider, deletePaymentMethodUseCaseProvider, getStripePublicKeyUseCaseProvider, validateFieldsUseCaseProvider, paymentProviderResolverProvider, contextProvider);
  }

  // Builds the view model from objects that are already resolved, for callers that do not go
  // through providers. It is also the only place where get() reaches the EditCardViewModel
  // constructor.
  public static EditCardViewModel newInstance(
      IsDefaultPaymentMethodUseCase isDefaultPaymentMethodUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      PatchCardUseCase patchCardUseCase, DeletePaymentMethodUseCase deletePaymentMethodUseCase,
      GetStripePublicKeyUseCase getStripePublicKeyUseCase,
      ValidateFieldsUseCase validateFieldsUseCase, PaymentProviderResolver paymentProviderResolver,
      CoroutineContextProvider contextProvider) {
    // A parameter added to EditCardViewModel must be threaded through this call, the signature
    // above, get(), create(), the constructor and a new field, or this factory stops compiling.
    return new EditCardViewModel(isDefaultPaymentMethodUseCase, postUpdateDefaultPaymentUseCase, patchCardUseCase, deletePaymentMethodUseCase, getStripePublicKeyUseCase, validateFieldsUseCase, paymentProviderResolver, contextProvider);
  }
}
