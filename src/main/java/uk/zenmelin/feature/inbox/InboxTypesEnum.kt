package uk.zenmelin.feature.inbox

/**
 * Inbox message types that the app acts on; [value] is the backend's "type" string, as stored in
 * InboxDataDb.type.
 */
enum class InboxTypesEnum(val value: String) {
    ACCOUNT_INVITE("account_invite"),
    RFB_ACCOUNT_INVITE("rfb_account_invite")
}
