package uk.zenmelin.feature.bookingFlow.home.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase

/**
 * The signed-in user ("me") and what hangs off them: cards, accounts, rewards and places.
 */
class GetMeUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getCardsUseCase: GetCardsUseCase,
    private val getAccountsUseCase: GetAccountsUseCase,
    private val manageUserRewardsUseCase: ManageUserRewardsUseCase,
    private val getRecentPlacesUseCase: GetRecentPlacesUseCase,
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
) {
    /**
     * Refreshes the signed-in user from the backend and stores them, with their cards, business
     * accounts and default payment method.
     */
    suspend fun getMe(): User = userRepository.getMe().also {
        userPaymentMethodRepository.storeDefaultPaymentMethod(it)
        getCardsUseCase.fetchCards()
        getAccountsUseCase.fetchAccounts()
    }

    /** The user stored last; it is an error to read it before a user was stored. */
    fun getLocalUser(): User = userRepository.localUser
}
