package uk.zenmelin.old.domain.webservice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.auth.AuthorizationRepository
import uk.zenmelin.common.ViewModelFactory

/**
 * The screen for an expired session; only the injector names it so far.
 */
class UnauthorizedActivity : AppCompatActivity() {

    @Inject
    lateinit var authorizationRepository: AuthorizationRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
