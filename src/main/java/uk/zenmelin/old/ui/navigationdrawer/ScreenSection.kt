package uk.zenmelin.old.ui.navigationdrawer

import android.os.Bundle

/**
 * A part of the profile screen that can be opened directly. Sent as an Intent extra; an enum
 * travels by name, so [bundle] is read back from the same constant in this process.
 */
enum class ScreenSection {
    BOOKINGS,
    REWARDS,
    INBOX,
    SETTINGS;

    /**
     * Arguments for the section's fragment; null for none.
     */
    var bundle: Bundle? = null
}
