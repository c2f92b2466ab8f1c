/*
 * Fills the injected fields of BaseTeammatesFragment. Seven of its eight providers feed fields
 * written by BaseFragment_MembersInjector's static setters; only the invite teammates view model
 * factory is set by this class's own setter. injectMembers sets the BaseFragment fields first, in
 * the order analytics, view model factory, app data, payment methods, user, company and
 * authorization, and then the fragment's own field.
 */
package uk.zenmelin.feature.businessAccounts.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@QualifierMetadata
@DaggerGenerated
public final class BaseTeammatesFragment_MembersInjector implements MembersInjector<BaseTeammatesFragment> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Holds a provider of InviteTeammatesViewModel.AssistedFactory, not of the view model, so the
   * fragment receives the factory object rather than a built view model.
   */
  private final Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider;

  /**
   * Each parameter has a distinct Provider type, so a swapped or misplaced argument fails to
   * compile rather than injecting the wrong object into a field.
   */
  public BaseTeammatesFragment_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.inviteTeammatesViewModelViewModelFactoryProvider = inviteTeammatesViewModelViewModelFactoryProvider;
  }

  public static MembersInjector<BaseTeammatesFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider) {
    return new BaseTeammatesFragment_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider, userRepositoryProvider, companyRepositoryProvider, authorizationRepositoryProvider, inviteTeammatesViewModelViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseTeammatesFragment instance) {
    // The BaseFragment fields are written through BaseFragment_MembersInjector instead of being
    // assigned here, so the writes for those fields stay in that one injector.
    BaseFragment_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    // The fragment's own field is written last, after all seven BaseFragment fields are already in
    // place.
    injectInviteTeammatesViewModelViewModelFactory(instance, inviteTeammatesViewModelViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this package, meaning it
   * cannot be private. The annotation records exactly which field is written.
   */
  @InjectedFieldSignature("uk.zenmelin.feature.businessAccounts.base.BaseTeammatesFragment.inviteTeammatesViewModelViewModelFactory")
  public static void injectInviteTeammatesViewModelViewModelFactory(BaseTeammatesFragment instance,
      InviteTeammatesViewModel.AssistedFactory inviteTeammatesViewModelViewModelFactory) {
    instance.inviteTeammatesViewModelViewModelFactory = inviteTeammatesViewModelViewModelFactory;
  }
}
