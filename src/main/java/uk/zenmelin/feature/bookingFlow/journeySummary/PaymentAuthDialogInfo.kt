package uk.zenmelin.feature.bookingFlow.journeySummary

/**
 * Whether the journey summary may still show its payment prompt (pay by cash, authenticate, last
 * payment failed). The summary clears it once a prompt is shown, so each finished journey prompts
 * once however often it is re-emitted; resetting the journey arms it again for the next one.
 */
object PaymentAuthDialogInfo {
    var shouldShowAuthenticationDialog: Boolean = true
}
