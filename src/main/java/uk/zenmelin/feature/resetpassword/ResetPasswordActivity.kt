/*
 * Sets up the reset-password screen by injecting its view model factory and then running the base
 * activity's creation; no layout is set.
 */
package uk.zenmelin.feature.resetpassword

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.core.BaseActivity

/**
 * The reset-password screen; only the injector names it so far.
 */
class ResetPasswordActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that injected fields are set before anything
        // during base creation reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
