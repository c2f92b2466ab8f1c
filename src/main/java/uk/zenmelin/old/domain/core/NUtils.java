/*
 * Provides a delayed-callback helper: a one-shot java.util.Timer task waits, then posts the
 * listener call onto the given activity's UI thread.
 */
package uk.zenmelin.old.domain.core;

import android.app.Activity;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

class NUtils {
    public interface NCallbackListener {
        void onCallback();
    }

    // Runs the callback on the activity's UI thread after the given delay in milliseconds.
    static void scheduleCallback(final Activity target, final int millis, final NCallbackListener callbackListener) {
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the task ends this timer's background thread after its single
                // run, so each call's timer does not linger.
                timer.cancel();
                // A null activity or listener silently drops the callback, and the timer is still
                // cancelled.
                if (target != null) {
                    target.runOnUiThread(() -> {
                        if (callbackListener != null) {
                            callbackListener.onCallback();
                        }
                    });
                }
            }
        };
        // Scheduled at an absolute Date; a zero or negative delay gives a time already past, which
        // Timer runs at once.
        timer.schedule(task, new Date(System.currentTimeMillis() + millis));
    }
}
