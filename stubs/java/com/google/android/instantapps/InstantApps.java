/*
 * STAND-IN for com.google.android.instantapps.InstantApps (Google Play Instant): its AAR,
 * com.google.android.instantapps:instantapps, which Stripe's payments-core needs at run time, is
 * not served here. Stripe only asks whether the app runs as an instant app; this app is always
 * installed.
 */
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {

    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return false;
    }
}
