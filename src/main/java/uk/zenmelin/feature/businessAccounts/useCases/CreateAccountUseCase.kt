package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.model.Account

class CreateAccountUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    /**
     * A business account paid by the card [cardId]; the admin email is sent only when one was given.
     */
    suspend fun createCardAccount(name: String, adminEmail: String?, cardId: Int): Account {
        val fields = hashMapOf(NAME_KEY to name, CARD_ID_KEY to cardId.toString())
        adminEmail?.let { fields[ADMIN_EMAIL_KEY] = it }
        return userPaymentMethodRepository.createAccount(fields)
    }

    private companion object {
        const val NAME_KEY = "name"
        const val ADMIN_EMAIL_KEY = "admin_email"
        const val CARD_ID_KEY = "card_id"
    }
}
