/*
 * Sends the contacts' phone numbers to the repository as invitations to one account, with the
 * optional default payment method id.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.businessAccounts.contacts.Contact

class InviteContactsUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    /**
     * Invites each contact's phone number once to the account.
     */
    suspend fun inviteContacts(accountId: Int, contacts: List<Contact>, rfbDefaultPaymentMethodId: Int?) {
        userPaymentMethodRepository.inviteAccountMembers(
            accountId,
            contacts.map { it.phoneNumber }.distinct(),
            rfbDefaultPaymentMethodId
        )
    }
}
