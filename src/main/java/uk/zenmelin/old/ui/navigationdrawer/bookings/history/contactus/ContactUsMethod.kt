package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

/**
 * How the user chose to contact the company.
 */
enum class ContactUsMethod {
    CALL,
    EMAIL
}
