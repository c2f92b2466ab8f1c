package uk.zenmelin.feature.googlepay.details

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.core.BaseActivity

/**
 * Google Pay's page among the payment methods; its view model (GooglePayDetailsViewModel) has no
 * members yet.
 */
class GooglePayDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
