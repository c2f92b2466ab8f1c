package uk.zenmelin.ui.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.splash.SplashViewModel
import uk.zenmelin.feature.splash.model.SplashDestination
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.util.setVisibleOrGone

/**
 * The map/booking home. Started by name: it lives in the navigation drawer package.
 */
const val HOME_ACTIVITY_CLASS_NAME = "uk.zenmelin.old.ui.navigationdrawer.HomeActivity"

/**
 * The launcher: while [SplashViewModel] loads the company and the app settings it shows the app's
 * name, then opens home for a signed-in user or sign-in for anyone else. A failed start can be
 * tried again.
 */
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SplashViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        findViewById<Button>(R.id.splashRetryBtn).setOnClickListener { viewModel.start() }

        viewModel.destination.observe(this) {
            findViewById<ProgressBar>(R.id.splashProgressBar).setVisibleOrGone(it is Result.Loading)
            findViewById<TextView>(R.id.splashErrorTv).setVisibleOrGone(it is Result.Error)
            findViewById<Button>(R.id.splashRetryBtn).setVisibleOrGone(it is Result.Error)
            when (it) {
                is Result.Success -> open(it.data)
                is Result.Error -> {
                    val exception = it.exception
                    if (exception is RestApiError) handleRestApiError(exception) else showGenericError()
                }
                Result.Loading -> Unit
            }
        }
        // The view model outlives a configuration change; its start-up runs once.
        if (viewModel.destination.value == null) viewModel.start()
    }

    private fun open(destination: SplashDestination) {
        val intent = when (destination) {
            SplashDestination.HOME -> Intent().setClassName(this, HOME_ACTIVITY_CLASS_NAME)
            SplashDestination.SIGN_IN -> Intent(this, SignInSignUpActivity::class.java)
        }
        startActivity(intent)
        finish()
    }
}
