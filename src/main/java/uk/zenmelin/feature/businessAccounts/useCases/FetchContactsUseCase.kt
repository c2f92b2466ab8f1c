package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.feature.businessAccounts.contacts.Contact
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository

class FetchContactsUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository
) {
    /**
     * The device's contacts that have a phone number, sorted by name.
     */
    fun fetchContacts(): List<Contact> =
        contactsRepository.getContacts()
            .filter { it.phoneNumber.isNotBlank() }
            .sortedBy { it.name.lowercase() }
}
