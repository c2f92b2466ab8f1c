package uk.zenmelin.feature.bookingFlow.home.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase;
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase;

/**
 * Both metadata annotations list nothing, and no field here keeps a built instance, so this
 * factory adds no scoping or caching of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMeUseCase_Factory implements Factory<GetMeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  private final Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider;

  private final Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider;

  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  /**
   * Providers are stored as given, with no null checks, so a null one surfaces as a
   * NullPointerException only when get() dereferences it.
   */
  public GetMeUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.manageUserRewardsUseCaseProvider = manageUserRewardsUseCaseProvider;
    this.getRecentPlacesUseCaseProvider = getRecentPlacesUseCaseProvider;
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public GetMeUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. If, say, the third one (accounts) throws, the remaining four are never queried and no
    // GetMeUseCase is built. Every successful call returns a new instance.
    return newInstance(userRepositoryProvider.get(), getCardsUseCaseProvider.get(), getAccountsUseCaseProvider.get(), manageUserRewardsUseCaseProvider.get(), getRecentPlacesUseCaseProvider.get(), getFavoritePlacesUseCaseProvider.get(), userPaymentMethodRepositoryProvider.get());
  }

  /**
   * Gives the same result as the constructor, as a static entry point that takes the providers in
   * the identical order.
   */
  public static GetMeUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new GetMeUseCase_Factory(userRepositoryProvider, getCardsUseCaseProvider, getAccountsUseCaseProvider, manageUserRewardsUseCaseProvider, getRecentPlacesUseCaseProvider, getFavoritePlacesUseCaseProvider, userPaymentMethodRepositoryProvider);
  }

  /**
   * The parameter order must match the GetMeUseCase constructor argument by argument. All seven
   * types differ, so a swap fails to compile rather than mis-wiring.
   */
  public static GetMeUseCase newInstance(UserRepository userRepository,
      GetCardsUseCase getCardsUseCase, GetAccountsUseCase getAccountsUseCase,
      ManageUserRewardsUseCase manageUserRewardsUseCase,
      GetRecentPlacesUseCase getRecentPlacesUseCase,
      GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new GetMeUseCase(userRepository, getCardsUseCase, getAccountsUseCase, manageUserRewardsUseCase, getRecentPlacesUseCase, getFavoritePlacesUseCase, userPaymentMethodRepository);
  }
}
