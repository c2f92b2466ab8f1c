package uk.zenmelin.feature.updatephone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.registration.network.model.UpdatePhoneNumberData
import uk.zenmelin.old.domain.core.BaseActivity

/**
 * Change phone number, second step: the code sent to the new number. Opened by
 * PhoneNumberActivity with the number and its verification id.
 */
class VerifyCodeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val EXTRA_UPDATE_PHONE_NUMBER_DATA = "EXTRA_UPDATE_PHONE_NUMBER_DATA"

        fun getIntent(context: Context, data: UpdatePhoneNumberData): Intent =
            Intent(context, VerifyCodeActivity::class.java).putExtra(EXTRA_UPDATE_PHONE_NUMBER_DATA, data)
    }
}
