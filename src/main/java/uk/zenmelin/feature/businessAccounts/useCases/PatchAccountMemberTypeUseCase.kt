/*
 * Changes a teammate's role through the repository and returns the updated member. It sends the
 * role's server code, so ADMIN goes as "admin" rather than the enum name.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.old.domain.model.AccountMember

class PatchAccountMemberTypeUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun patchAccountMemberType(memberId: Int, type: AccountMemberType): AccountMember =
        userPaymentMethodRepository.patchAccountMemberType(memberId, type.code)
}
