/*
 * Collects the event-name strings the app logs through AnalyticsController, whose
 * sendEventToFirebase accepts any of them as the event name; SELECT_MORE, for one, is sent by
 * sendSelectMoreEvent along with a place_type parameter. Each is a const val, so Kotlin callers
 * get the literal copied in at compile time. Changing a value changes the name Firebase receives
 * from then on.
 */
package uk.zenmelin.old.domain.util.analyticsTracking

/**
 * Names of the events and screens sent to Firebase Analytics.
 */
object AnalyticsEvents {
    const val ADD_PAYMENT_METHOD = "add_payment_method"
    const val SELECT_PAYMENT_METHOD = "select_payment_method"
    const val INVITE_TEAMMATES = "invite_teammates"
    const val SKIP_TEAMMATES_INVITE = "skip_teammates_invite"

    const val PAY_OUTSTANDING = "pay_outstanding"
    const val CONTINUE_WITH_CASH = "continue_with_cash"
    const val SELECT_DRIVER_RATING = "select_driver_rating"
    const val SELECT_IMPROVEMENT = "select_improvement"
    const val SUBMIT_DRIVER_REVIEW = "submit_driver_review"
    const val FINISH_TRIP = "finish_trip"
    const val RATE_APP_NOW = "rate_app_now"
    const val RATE_APP_DECLINE = "rate_app_decline"
    const val RATE_APP_LATER = "rate_app_later"

    const val VIEW_LIST_BOOKING = "view_list_booking"
    const val OPEN_ADDRESS_PAGE = "open_address_page"
    const val SELECT_MORE = "select_more"

    const val SCREEN_LAST_PAYMENT_FAILED = "screen_last_payment_failed"
    const val SCREEN_DRIVER_FEEDBACK = "screen_driver_feedback"
    const val SCREEN_REGISTER_ADD_PHONE = "screen_register_add_phone"
}
