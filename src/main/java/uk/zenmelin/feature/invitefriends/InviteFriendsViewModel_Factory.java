/*
 * Builds InviteFriendsViewModel for Dagger. Each get() pulls a GetCompanyDefaultUseCase and a
 * GetMeUseCase from their providers and passes them, in constructor order, to newInstance. As a
 * result, every call yields a new view model with freshly provided use cases. create() wires the
 * providers in, and newInstance builds a view model directly from instances that already exist.
 */
package uk.zenmelin.feature.invitefriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendsViewModel_Factory implements Factory<InviteFriendsViewModel> {
  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  public InviteFriendsViewModel_Factory(
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
  }

  @Override
  public InviteFriendsViewModel get() {
    // The argument order follows the constructor's parameters; the two types differ, so swapping
    // the providers would not compile.
    return newInstance(getCompanyDefaultUseCaseProvider.get(), getMeUseCaseProvider.get());
  }

  public static InviteFriendsViewModel_Factory create(
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    return new InviteFriendsViewModel_Factory(getCompanyDefaultUseCaseProvider, getMeUseCaseProvider);
  }

  public static InviteFriendsViewModel newInstance(
      GetCompanyDefaultUseCase getCompanyDefaultUseCase,
      GetMeUseCase getMeUseCase) {
    return new InviteFriendsViewModel(getCompanyDefaultUseCase, getMeUseCase);
  }
}
