package uk.zenmelin.old.domain.webservice

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.App
import uk.zenmelin.R
import uk.zenmelin.auth.AuthorizationRepository
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.logout.LogoutViewModel
import uk.zenmelin.old.ui.SignInSignUpActivity

/**
 * Opened when the session has expired: drops the token and wipes the local data, as a sign-out
 * does, then says so and shows the phone sign-in in place of every screen.
 */
class UnauthorizedActivity : AppCompatActivity() {

    @Inject
    lateinit var authorizationRepository: AuthorizationRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val logoutViewModel: LogoutViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        logoutViewModel.logoutEvent.observe(this) {
            if (it is Result.Loading) return@observe
            Toast.makeText(this, R.string.error_session_expired, Toast.LENGTH_LONG).show()
            startActivity(Intent(this, SignInSignUpActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            App.instance.unauthorizedActive = false
            finish()
        }
        if (savedInstanceState == null) logoutViewModel.endExpiredSession()
    }
}
