package uk.zenmelin.common

import android.os.Bundle
import android.view.WindowManager
import uk.zenmelin.old.domain.core.BaseActivity

/**
 * Base of the screens that show the user's personal data (profile, consent). Their window is
 * secure: it can't be captured in screenshots, recordings or the recent-apps preview.
 */
open class ZenmelinSecureActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
    }
}
