/*
 * Caches screen density, width and usable height in static fields, so code can convert dp to
 * pixels and read the screen size without a Context. setScreenParameters must run first; until
 * then all three fields stay zero, so toPx returns 0 and both sizes read 0. Each later call
 * overwrites the cached values.
 */
package uk.zenmelin.old.domain.core;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class NScreenParameters {

    private static float screenDensityConstant;
    private static int screenWidth;
    private static int screenHeight;

    private static int getStatusbarHeight(Context context) {
        int result = 0;
        int resourceId;

        // Looks up the platform's status bar height dimension by name. An id of 0 means it was not
        // found, and the height stays 0.
        resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void setScreenParameters(Context context) {

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The ratio to the 160 dpi baseline; for example, 480 dpi gives 3.0, so toPx(16) returns
        // 48.
        screenDensityConstant = metrics.densityDpi / 160f;
        Point outSize = new Point();
        display.getSize(outSize);


        int statusBarHeight = getStatusBarHeight(context);

        screenWidth = outSize.x;
        // The stored height excludes the status bar; for example, a reported height of 1920 minus
        // a 63 px bar leaves 1857.
        screenHeight = outSize.y - statusBarHeight;

    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    private static int getStatusBarHeight(Context context) {
        // Reports zero height for a null context instead of touching its resources.
        if (context == null) return 0;
        return getStatusbarHeight(context);
    }

    public static int toPx(float dp) {
        // The cast truncates toward zero, so 3.5 dp at density 3.0 gives 10.5 and returns 10.
        return (int) (dp * screenDensityConstant);

    }
}
