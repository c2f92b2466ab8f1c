package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class ValidateAccountUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    /**
     * Throws when the server does not accept the values, so callers go on only with validated ones.
     */
    suspend fun validateAccount(accountId: Int, values: Map<String, String?>) {
        check(userPaymentMethodRepository.validateAccount(accountId, values)) {
            "The values of account $accountId were not validated"
        }
    }
}
