package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

/**
 * Told by ContactUsDialog which way of contacting the company the user picked.
 */
interface ContactUsDialogCallback {
    fun onContactUsMethodSelected(contactUsMethod: ContactUsMethod)
}
