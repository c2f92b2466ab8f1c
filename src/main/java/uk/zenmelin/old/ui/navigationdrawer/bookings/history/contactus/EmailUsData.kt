package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

/**
 * What an email to the company's support is built from: the recipient, the user it is about (for
 * the subject) and the company's name (for the body's hint).
 */
data class EmailUsData(
    val companyEmail: String,
    val userId: String,
    val companyName: String
)
