/*
 * Extension helpers for activities: reading a required intent extra lazily, setting the status
 * bar's color and icon contrast, running fragment transactions, and checking whether Chrome offers
 * a Custom Tabs service. Each status bar helper assigns systemUiVisibility as a whole value rather
 * than OR-ing into it, so whichever of them runs last decides every system UI flag. The two
 * fragment helpers follow the same path: add or replace, add to the back stack if asked, then
 * commit.
 */
package uk.zenmelin.util

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import uk.zenmelin.data.company.CompanyThemeProvider

/**
 * The lookup runs on first access, so the delegate can be declared as a property and read once the
 * intent is set; a missing key or missing extras throws IllegalArgumentException, and a value of
 * the wrong type fails the cast to T.
 */
inline fun <reified T> Activity.requireExtra(key: String) = lazy {
    (intent?.extras?.get(key) ?: throw IllegalArgumentException("Required value was null.")) as T
}

fun Activity.turnOffLightStatusBar() {
    // Assigning this single flag also clears any light-status-bar flag set earlier, so the status
    // bar icons go back to light.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

fun Activity.setThemeStatusBarColor() {
    window.apply {
        val companyThemeColors = CompanyThemeProvider.getCompanyThemeColors(context)
        statusBarColor = companyThemeColors.themeColor
        val isBright = ColorUtils.isBright(companyThemeColors.themeColor)
        // When the theme color is not bright, the flags are left untouched, so a light-status-bar
        // flag set earlier stays in place.
        if (isBright) {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}

fun AppCompatActivity.addFragment(fragment: Fragment, @IdRes containerId: Int, addToBackStack: Boolean = false) {
    supportFragmentManager.beginTransaction().add(containerId, fragment).apply {
        if (addToBackStack) {
            // The fragment's simple class name becomes the back stack entry name, so two fragments
            // of the same class share one name.
            addToBackStack(fragment.javaClass.simpleName)
        }
    }.commit()
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, @IdRes containerId: Int, addToBackStack: Boolean = false) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment).apply {
        if (addToBackStack) {
            addToBackStack(fragment.javaClass.simpleName)
        }
    }.commit()
}

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // The lambda must return the transaction it builds, because that returned value is the one
    // committed.
    beginTransaction().func().commit()
}

fun Activity.isChromeCustomTabsSupported(): Boolean {
    val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
    serviceIntent.setPackage("com.android.chrome")
    val resolveInfos = packageManager.queryIntentServices(serviceIntent, 0)
    // True only when at least one service in the Chrome package answers the Custom Tabs action;
    // other browsers are not checked.
    return !resolveInfos.isEmpty()
}

fun Activity.makeStatusBarTransparent() {
    window.apply {
        // The translucent flag is cleared and the draw-backgrounds flag is added so the window
        // paints the status bar itself and statusBarColor takes effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        statusBarColor = android.graphics.Color.TRANSPARENT
    }
}
