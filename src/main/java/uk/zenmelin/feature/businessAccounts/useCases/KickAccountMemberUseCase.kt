/*
 * Removes a teammate by member id through the repository and returns the repository's success
 * flag.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class KickAccountMemberUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun kickAccountMember(memberId: Int): Boolean =
        userPaymentMethodRepository.kickAccountMember(memberId)
}
