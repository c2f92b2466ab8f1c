/*
 * Sends the given field map to the repository as changes to one account and returns the account it
 * gives back.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.model.Account

class PatchAccountUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun patchAccount(accountId: Int, params: HashMap<String, String>): Account =
        userPaymentMethodRepository.patchAccount(accountId, params)
}
