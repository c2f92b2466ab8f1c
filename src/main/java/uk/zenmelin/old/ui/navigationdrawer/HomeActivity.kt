package uk.zenmelin.old.ui.navigationdrawer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.kobakei.ratethisapp.RateThisApp
import com.stripe.android.PaymentConfiguration
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity
import uk.zenmelin.feature.help.HelpActivity
import uk.zenmelin.feature.logout.LogoutViewModel
import uk.zenmelin.feature.terms.TermsRepository
import uk.zenmelin.old.domain.core.BaseLocationActivity
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.cabflow.BasePaymentFragment
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity
import uk.zenmelin.util.setVisibleOrGone

/**
 * Where the app goes after sign-in: the booking home (CabFragment: the map and the current
 * booking step) with the navigation drawer. It takes the booking flow's journeys through the
 * payment checkout and hands the outcome to the shown step. It follows the device location for
 * the map and the pickup.
 */
class HomeActivity : BaseLocationActivity() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var termsRepository: TermsRepository

    @Inject
    lateinit var userRepository: UserRepository

    private val homeViewModel: HomeViewModel by viewModels { viewModelFactory }

    private val actionRequiredBookingsViewModel: ActionRequiredBookingsViewModel by viewModels {
        viewModelFactory
    }

    private val enterDestinationViewModel: EnterDestinationViewModel by viewModels { viewModelFactory }

    private val logoutViewModel: LogoutViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stripe's checkout and card forms take the company's publishable key from its configuration.
        companyRepository.stripePublicKey.takeIf { it.isNotBlank() }?.let { PaymentConfiguration.init(this, it) }
        setContentView(R.layout.activity_home)
        // Counts this launch towards the store-rating prompt of the journey summary.
        RateThisApp.onCreate(this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.homeContentFl, CabFragment(), CabFragment::class.java.simpleName)
                .commit()
        }
        setupNavigation()
        homeViewModel.progressVisible.observe(this) {
            findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(it)
        }
        actionRequiredBookingsViewModel.startJourneyPaymentEvent.observe(this) { startJourneyPayment(it) }
        // OK on a failed payment's prompt: once its company region is the current one, the
        // journey's details take its fare again.
        homeViewModel.updateCompanyRegion.observe(this) {
            findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(it is Result.Loading)
            when (it) {
                is Result.Success -> startActivity(JourneyDetailsActivity.getIntent(this, it.data))
                is Result.Error -> (it.exception as? RestApiError)?.let(::handleRestApiError) ?: showGenericError()
                else -> Unit
            }
        }
        homeViewModel.openGdprConsent.observe(this) { startActivity(Intent(this, GdprExistingUserActivity::class.java)) }
        if (savedInstanceState == null) homeViewModel.checkGdprConsent()
        // Signed out, nothing of the user is left and the phone sign-in replaces Home; a failed
        // sign-out keeps the user signed in.
        logoutViewModel.logoutEvent.observe(this) {
            findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(it is Result.Loading)
            when (it) {
                is Result.Success -> {
                    startActivity(Intent(this, SignInSignUpActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                }
                is Result.Error -> (it.exception as? RestApiError)?.let(::handleRestApiError) ?: showGenericError()
                else -> Unit
            }
        }
        // The user's booking on its way (or just finished) is shown by its step.
        if (savedInstanceState == null) homeViewModel.loadCurrentJourney()
        // While Home is shown, the booking on its way is read again now and then, so its step follows it.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { homeViewModel.followCurrentJourney() } }
    }

    private fun setupNavigation() {
        val drawerLayout = findViewById<DrawerLayout>(R.id.homeDrawerLayout)
        findViewById<TextView>(R.id.homeMenuTv).setOnClickListener { drawerLayout.openDrawer(Gravity.START) }
        mapOf(
            R.id.homeProfileTv to null,
            R.id.homeBookingsTv to ScreenSection.BOOKINGS,
            R.id.homeRewardsTv to ScreenSection.REWARDS,
            R.id.homeInboxTv to ScreenSection.INBOX,
            R.id.homeSettingsTv to ScreenSection.SETTINGS
        ).forEach { (viewId, section) ->
            findViewById<TextView>(viewId).setOnClickListener {
                drawerLayout.closeDrawer(Gravity.START)
                startActivity(ProfileActivity.getIntent(this, section))
            }
        }
        mapOf(
            R.id.homePaymentTv to PaymentActivity::class.java,
            R.id.homeHelpTv to HelpActivity::class.java
        ).forEach { (viewId, screen) ->
            findViewById<TextView>(viewId).setOnClickListener {
                drawerLayout.closeDrawer(Gravity.START)
                startActivity(Intent(this, screen))
            }
        }
        findViewById<TextView>(R.id.homeSignOutTv).setOnClickListener {
            drawerLayout.closeDrawer(Gravity.START)
            logoutViewModel.logout()
        }
    }

    /**
     * The checkout of the booking flow's journey answers the step shown now, under the step's own
     * request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A place picked in the address search goes on the journey being built.
        if (requestCode == AddressSearchActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            enterDestinationViewModel.onPlacePicked(
                data.getSerializableExtra(AddressSearchActivity.EXTRA_SEARCH_TYPE) as SearchType,
                data.getSerializableExtra(AddressSearchActivity.EXTRA_POI) as PointOfInterest
            )
        }
        if (requestCode == AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE) {
            val cabFragment = CabFragment.getInstance()
            if (cabFragment.isAdded) {
                cabFragment.childFragmentManager.findFragmentById(R.id.cabStateFl)?.onActivityResult(
                    BasePaymentFragment.AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE,
                    resultCode,
                    data
                )
            }
        }
    }
}
