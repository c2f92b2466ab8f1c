// Stand-in for the RateThisApp library (com.kobakei:ratethisapp), which is not served here.
// A small working replacement with only the members the app calls: the install date and the
// launch count are kept in SharedPreferences, and the store-rating dialog is shown once both
// thresholds are reached and the user has not answered it for good.
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class RateThisApp {

    /** The answers to the rate dialog. */
    public interface Callback {
        void onYesClicked();

        void onNoClicked();

        void onCancelClicked();
    }

    private static final String PREF_NAME = "RateThisApp";
    private static final String KEY_INSTALL_DATE = "rta_install_date";
    private static final String KEY_LAUNCH_TIMES = "rta_launch_times";
    private static final String KEY_OPT_OUT = "rta_opt_out";

    /** The dialog is due this many days after the first launch ... */
    static final int INSTALL_DAYS = 7;
    /** ... and after this many launches. */
    static final int LAUNCH_TIMES = 10;

    private static long installDate = 0L;
    private static int launchTimes = 0;
    private static boolean optOut = false;
    private static Callback callback = null;

    private RateThisApp() {
    }

    /**
     * Call once per launch: the first call stores the install date; every call counts a launch.
     */
    public static void onCreate(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getLong(KEY_INSTALL_DATE, 0L) == 0L) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
        installDate = prefs.getLong(KEY_INSTALL_DATE, 0L);
        launchTimes = prefs.getInt(KEY_LAUNCH_TIMES, 0);
        optOut = prefs.getBoolean(KEY_OPT_OUT, false);
    }

    /**
     * True when the user has not opted out, and both the days since install and the launch count
     * have reached their thresholds. False before {@link #onCreate} has run.
     */
    public static boolean shouldShowRateDialog() {
        if (optOut || installDate == 0L) {
            return false;
        }
        long threshold = INSTALL_DAYS * 24L * 60 * 60 * 1000;
        return launchTimes >= LAUNCH_TIMES && System.currentTimeMillis() - installDate >= threshold;
    }

    public static void setCallback(Callback newCallback) {
        callback = newCallback;
    }

    /**
     * "Rate now" opens the store page and "No, thanks" opts out for good; both stop the dialog.
     * "Later" starts the count again.
     */
    public static void showRateDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy using this app, would you mind taking a moment to rate it?")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    if (callback != null) {
                        callback.onYesClicked();
                    }
                    openStore(context);
                    setOptOut(context, true);
                })
                .setNeutralButton("Later", (dialog, which) -> {
                    if (callback != null) {
                        callback.onCancelClicked();
                    }
                    restartCount(context);
                })
                .setNegativeButton("No, thanks", (dialog, which) -> {
                    if (callback != null) {
                        callback.onNoClicked();
                    }
                    setOptOut(context, true);
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) {
                        callback.onCancelClicked();
                    }
                    restartCount(context);
                })
                .show();
    }

    private static void openStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No store app: the answer is still recorded.
        }
    }

    private static void setOptOut(Context context, boolean value) {
        prefs(context).edit().putBoolean(KEY_OPT_OUT, value).apply();
        optOut = value;
    }

    private static void restartCount(Context context) {
        installDate = System.currentTimeMillis();
        launchTimes = 0;
        prefs(context).edit()
                .putLong(KEY_INSTALL_DATE, installDate)
                .putInt(KEY_LAUNCH_TIMES, launchTimes)
                .apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
