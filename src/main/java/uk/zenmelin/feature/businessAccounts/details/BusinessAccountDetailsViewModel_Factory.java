/*
 * Builds BusinessAccountDetailsViewModel instances for Dagger from eight providers: six use cases,
 * an AnalyticsController and a CoroutineContextProvider. The constructor and create only keep the
 * providers and resolve nothing. get() resolves every provider and hands the results to
 * newInstance, which calls the view model constructor. The only state is the final provider
 * references, so one factory can serve any number of get() calls, and each call returns a new view
 * model.
 */
package uk.zenmelin.feature.businessAccounts.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusinessAccountDetailsViewModel_Factory implements Factory<BusinessAccountDetailsViewModel> {
  /**
   * Each provider field is read only inside get(), so building the factory never creates any of
   * the dependencies.
   */
  private final Provider<GetAccountMembersUseCase> getAccountMembersUseCaseProvider;

  private final Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<PatchAccountUseCase> patchAccountUseCaseProvider;

  private final Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider;

  private final Provider<PatchAccountMemberTypeUseCase> patchAccountMemberTypeUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Supplies the coroutine context passed to the view model as its last constructor argument.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  public BusinessAccountDetailsViewModel_Factory(
      Provider<GetAccountMembersUseCase> getAccountMembersUseCaseProvider,
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<PatchAccountUseCase> patchAccountUseCaseProvider,
      Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider,
      Provider<PatchAccountMemberTypeUseCase> patchAccountMemberTypeUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getAccountMembersUseCaseProvider = getAccountMembersUseCaseProvider;
    this.isDefaultPaymentMethodUseCaseProvider = isDefaultPaymentMethodUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.patchAccountUseCaseProvider = patchAccountUseCaseProvider;
    this.kickAccountMemberUseCaseProvider = kickAccountMemberUseCaseProvider;
    this.patchAccountMemberTypeUseCaseProvider = patchAccountMemberTypeUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusinessAccountDetailsViewModel get() {
    // All eight providers are resolved on every call, in the order of the view model constructor's
    // parameters. A provider that returns a new object each time gives each view model its own
    // instance, while a scoped provider shares one. If any provider throws, no view model is
    // built.
    return newInstance(getAccountMembersUseCaseProvider.get(), isDefaultPaymentMethodUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), patchAccountUseCaseProvider.get(), kickAccountMemberUseCaseProvider.get(), patchAccountMemberTypeUseCaseProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }

  /**
   * Takes the same eight providers as the constructor and only wraps them in a new factory.
   */
  public static BusinessAccountDetailsViewModel_Factory create(
      Provider<GetAccountMembersUseCase> getAccountMembersUseCaseProvider,
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<PatchAccountUseCase> patchAccountUseCaseProvider,
      Provider<KickAccountMemberUseCase> kickAccountMemberUseCaseProvider,
      Provider<PatchAccountMemberTypeUseCase> patchAccountMemberTypeUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new BusinessAccountDetailsViewModel_Factory(getAccountMembersUseCaseProvider, isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, patchAccountUseCaseProvider, kickAccountMemberUseCaseProvider, patchAccountMemberTypeUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without providers.
   * get() delegates here, so the construction call exists in one place.
   */
  public static BusinessAccountDetailsViewModel newInstance(
      GetAccountMembersUseCase getAccountMembersUseCase,
      IsDefaultPaymentMethodUseCase isDefaultPaymentMethodUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      PatchAccountUseCase patchAccountUseCase, KickAccountMemberUseCase kickAccountMemberUseCase,
      PatchAccountMemberTypeUseCase patchAccountMemberTypeUseCase,
      AnalyticsController analyticsController, CoroutineContextProvider contextProvider) {
    // Argument order mirrors the view model constructor, so adding or reordering a parameter there
    // needs the same change here, in get(), in create and in the factory constructor.
    return new BusinessAccountDetailsViewModel(getAccountMembersUseCase, isDefaultPaymentMethodUseCase, postUpdateDefaultPaymentUseCase, patchAccountUseCase, kickAccountMemberUseCase, patchAccountMemberTypeUseCase, analyticsController, contextProvider);
  }
}
