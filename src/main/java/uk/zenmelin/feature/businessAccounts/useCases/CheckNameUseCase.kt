/*
 * Asks the repository whether a business account name is still free and returns its answer
 * unchanged.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class CheckNameUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun isNameAvailable(name: String): Boolean =
        userPaymentMethodRepository.isAccountNameAvailable(name)
}
