package uk.zenmelin.feature.businessAccounts.contacts

/**
 * A person in the device's address book who can be invited as a teammate.
 */
data class Contact(
    val name: String,
    val phoneNumber: String,
)
