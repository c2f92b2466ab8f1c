package uk.zenmelin.feature.gdpr

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.core.BaseActivity

/**
 * The settings counterpart of the consent screen; only its injection is wired so far.
 */
class ContactPreferencesActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
