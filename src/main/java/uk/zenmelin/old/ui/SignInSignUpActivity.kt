package uk.zenmelin.old.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.ui.sign.PhoneNumberFragment
import uk.zenmelin.util.setVisibleOrGone

/**
 * Hosts the sign-in steps, starting with [PhoneNumberFragment]. Each step is shown over the
 * previous one on the back stack, so back walks the steps in reverse and leaves from the first.
 */
class SignInSignUpActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var analyticsController: AnalyticsController

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in_sign_up)
        findViewById<TextView>(R.id.signInHeaderTv).text = getString(R.string.signIn_header, companyRepository.name)
        // After a configuration change the fragment manager restores the steps itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.signInContainerFl, PhoneNumberFragment())
                .commit()
        }
    }

    /**
     * Shows or hides the header above the steps; a step with a header of its own (the country
     * search) hides it.
     */
    fun navigationVisibility(visible: Boolean) {
        findViewById<TextView>(R.id.signInHeaderTv).setVisibleOrGone(visible)
    }

    /**
     * Shows [fragment] in place of the current step, which back brings again.
     */
    fun popFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.signInContainerFl, fragment)
            .addToBackStack(null)
            .commit()
    }
}
