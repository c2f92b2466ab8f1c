/*
 * Shows the business-account intro with two choices. "Create" starts the create wizard through an
 * activity-result launcher, and "not now" just closes the screen.
 */
package uk.zenmelin.feature.businessAccounts

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * Explains business accounts and starts the create wizard; the wizard's result (RESULT_OK with
 * "ACCOUNT_TYPE") is handed back to this screen's caller.
 */
class CreateBusinessAccountIntroActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The launcher is registered as a property, so it exists before the activity starts, as the
     * Activity Result API requires. Any result other than RESULT_OK, such as backing out of the
     * wizard, leaves this intro open.
     */
    private val createBusinessAccount =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The wizard's intent is passed on unchanged, so the caller reads the same
                // "ACCOUNT_TYPE" extra.
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android does for activities, so the
        // injected fields are set before the base class does anything.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_business_account_intro)

        findViewById<Button>(R.id.createAccountBtn).setOnClickListener {
            createBusinessAccount.launch(Intent(this, CreateBusinessAccountActivity::class.java))
        }
        findViewById<Button>(R.id.notNowBtn).setOnClickListener { finish() }
    }
}
