package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class ValidateAccountUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    /**
     * Throws [InvalidAccountFieldsException] when the server does not accept the values, so
     * callers go on only with validated ones.
     */
    suspend fun validateAccount(accountId: Int, values: Map<String, String?>) {
        val response = userPaymentMethodRepository.validateAccount(accountId, values)
        if (!response.validated) throw InvalidAccountFieldsException(response.invalidFields.orEmpty())
    }
}

/**
 * The server refused the values entered for these validation fields (by field id).
 */
class InvalidAccountFieldsException(val fieldIds: List<Int>) :
    IllegalStateException("The values of fields $fieldIds were not validated")
