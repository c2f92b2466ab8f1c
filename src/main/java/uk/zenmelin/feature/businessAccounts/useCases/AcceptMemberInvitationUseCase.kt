/*
 * Accepts an invitation by passing its relation id to the repository and returns the account
 * member the repository gives back.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.model.AccountMember

class AcceptMemberInvitationUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun acceptMemberInvitation(relationId: Int): AccountMember =
        userPaymentMethodRepository.acceptMemberInvitation(relationId)
}
