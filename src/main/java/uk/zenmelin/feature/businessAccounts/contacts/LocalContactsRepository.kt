/*
 * Reads the phone-number rows of the device's contacts provider into Contact values, in the
 * provider's order.
 */
package uk.zenmelin.feature.businessAccounts.contacts

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone

/**
 * Reads the contacts from the device's contacts provider.
 */
class LocalContactsRepository(
    private val context: Context
) : ContactsRepository {

    override fun getContacts(): List<Contact> {
        val contacts = mutableListOf<Contact>()
        // There is no selection, so a person with two numbers gives two contacts. A null cursor
        // gives an empty list, and use closes the cursor.
        context.contentResolver.query(
            Phone.CONTENT_URI,
            arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER),
            null,
            null,
            null
        )?.use { cursor ->
            val nameIndex = cursor.getColumnIndexOrThrow(Phone.DISPLAY_NAME)
            val numberIndex = cursor.getColumnIndexOrThrow(Phone.NUMBER)
            while (cursor.moveToNext()) {
                // Rows without a number are skipped, and a missing name falls back to the number.
                val number = cursor.getString(numberIndex) ?: continue
                contacts.add(Contact(cursor.getString(nameIndex) ?: number, number))
            }
        }
        return contacts
    }
}
