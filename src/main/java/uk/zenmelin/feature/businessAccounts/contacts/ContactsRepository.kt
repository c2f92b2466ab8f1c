package uk.zenmelin.feature.businessAccounts.contacts

interface ContactsRepository {
    /**
     * Every phone number in the device's contacts, with its contact's name; needs READ_CONTACTS.
     */
    fun getContacts(): List<Contact>
}
