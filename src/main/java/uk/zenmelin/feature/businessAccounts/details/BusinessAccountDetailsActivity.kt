/*
 * Hosts the pages of one business account in a single fragment container. On first creation it
 * hands the intent's account to the view model and adds the details page. On every creation it
 * observes the view model: titleState sets the toolbar, each "show" event pushes a page onto the
 * back stack, and the close events and saved edits pop one page. Navigation therefore goes through
 * the view model's events, and the activity only maps them to fragment transactions.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.util.addFragment
import uk.zenmelin.util.replaceFragment

/**
 * Manages one business account: the details page, and the edit, teammates and teammate pages that
 * BusinessAccountDetailsViewModel asks for, each pushed on the back stack.
 */
class BusinessAccountDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val businessAccountDetailsViewModel: BusinessAccountDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_business_account_details)

        // Back in the toolbar behaves like system back: it pops the top page, or finishes the
        // activity when the back stack is empty.
        findViewById<TextView>(R.id.toolbarBackTv).setOnClickListener { onBackPressed() }

        // The view model outlives recreation, so the account is set only on first creation.
        if (savedInstanceState == null) {
            // Expects the intent built by getIntent; if the extra is missing, the cast to Account
            // throws.
            businessAccountDetailsViewModel.setAccount(intent.getSerializableExtra(ACCOUNT_KEY) as Account)
            addFragment(BusinessAccountDetailsFragment.newInstance(), R.id.fragmentContainerFl)
        }
        // Observers are registered on every creation, including recreation, because the old
        // activity's observers end with it.
        setupObservers()
    }

    private fun showPage(fragment: Fragment) {
        // Adding to the back stack lets both back and closePage return to the page underneath.
        replaceFragment(fragment = fragment, containerId = R.id.fragmentContainerFl, addToBackStack = true)
    }

    private fun closePage() {
        // The pop is asynchronous and removes only the top page.
        supportFragmentManager.popBackStack()
    }

    private fun setupObservers() {
        with(businessAccountDetailsViewModel) {
            // The pair is (isBackVisible, title). true labels the toolbar button "back"; false
            // labels it "close".
            titleState.observe(this@BusinessAccountDetailsActivity) { (isBackVisible, title) ->
                findViewById<TextView>(R.id.toolbarTitleTv).text = title
                findViewById<TextView>(R.id.toolbarBackTv).setText(
                    if (isBackVisible) R.string.default_back else R.string.business_account_close
                )
            }
            showEditNameEvent.observe(this@BusinessAccountDetailsActivity) {
                showPage(EditBusinessAccountNameFragment.newInstance())
            }
            showEditReceiptsEvent.observe(this@BusinessAccountDetailsActivity) {
                showPage(EditBusinessAccountAdminEmailFragment.newInstance())
            }
            showEditPaymentEvent.observe(this@BusinessAccountDetailsActivity) {
                showPage(EditBusinessAccountPaymentFragment.newInstance())
            }
            showViewTeammatesEvent.observe(this@BusinessAccountDetailsActivity) {
                showPage(ViewBusinessAccountTeammatesFragment.newInstance())
            }
            // The event carries the account id and the optional default payment method; both go
            // into the invite page's arguments.
            showAddTeammatesEvent.observe(this@BusinessAccountDetailsActivity) { (accountId, rfbDefaultPaymentMethodId) ->
                showPage(InviteTeammatesFragment.newInstance(accountId, rfbDefaultPaymentMethodId))
            }
            showTeammateDetailsEvent.observe(this@BusinessAccountDetailsActivity) {
                showPage(TeammateDetailsFragment.newInstance())
            }
            closeInviteTeammatesEvent.observe(this@BusinessAccountDetailsActivity) { closePage() }
            closeAccountMemberDetailsEvent.observe(this@BusinessAccountDetailsActivity) { closePage() }
            // A saved edit returns to the page it was opened from. The saved result stays in its
            // LiveData, so only the edit page that is still showing is closed.
            mapOf(
                patchAccountNameData to EditBusinessAccountNameFragment::class.java,
                patchAccountAdminEmailData to EditBusinessAccountAdminEmailFragment::class.java,
                patchPaymentMethodData to EditBusinessAccountPaymentFragment::class.java,
            ).forEach { (data, editPage) ->
                data.observe(this@BusinessAccountDetailsActivity) {
                    // Example: after recreation with the details page on top, the stored name
                    // Success is delivered again, but isInstance fails, so nothing is popped.
                    // Loading and Error leave the edit page open.
                    if (it is Result.Success && editPage.isInstance(supportFragmentManager.findFragmentById(R.id.fragmentContainerFl))) {
                        closePage()
                    }
                }
            }
        }
    }

    companion object {
        private const val ACCOUNT_KEY = "ACCOUNT"

        /**
         * The account travels as a Serializable extra under ACCOUNT_KEY, read back with
         * getSerializableExtra in onCreate.
         */
        fun getIntent(context: Context, account: Account): Intent =
            Intent(context, BusinessAccountDetailsActivity::class.java).putExtra(ACCOUNT_KEY, account)
    }
}
