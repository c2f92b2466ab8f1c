/*
 * Shows one inbox message and lets the user accept an account invitation from it. The view model
 * is built lazily from the injected factory, so injection in onCreate must run before anything
 * first reads mailViewModel. All view updates come from LiveData observers registered once in
 * onCreate, and button clicks are forwarded to the view model. Showing an unread message asks the
 * view model to mark it as read, and a failure there is only logged.
 */
package uk.zenmelin.old.ui.navigationdrawer.inbox

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.inbox.InboxTypesEnum
import uk.zenmelin.feature.mail.MailViewModel
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class MailActivity : AppCompatActivity() {

    @Inject
    lateinit var mailViewModelFactory: MailViewModel.AssistedFactory
    private val mailViewModel: MailViewModel by viewModels {
        // When the extra is absent, the view model receives -1 as the mail id.
        MailViewModel.provideFactory(mailViewModelFactory, intent.getIntExtra("BUNDLE_MAIL_ID", -1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mail)

        // The view model is first read in setupObservers below, after injection, so the factory is
        // already set when the lazy delegate runs; the click lambdas read it only when tapped.
        AndroidInjection.inject(this)

        findViewById<TextView>(R.id.titleTv).text = getString(R.string.inbox_title)
        findViewById<Button>(R.id.mailBtn).setThemeColors()
        findViewById<Button>(R.id.mailBtn).setOnClickListener { mailViewModel.goToMainScreen() }
        findViewById<Button>(R.id.mailAcceptBtn).setOnClickListener { mailViewModel.acceptAccountInvitation() }

        setupObservers()
    }

    private fun setupObservers() {
        observeInboxData()
        observeMarkAsRead()
        observeEvents()
        observeAcceptInvitation()
    }

    private fun observeEvents() {
        mailViewModel.goToMainScreenEvent.observe(this) {
            val intent = Intent(this, HomeActivity::class.java)
            // If HomeActivity is already in the task, the activities above it, this one included,
            // are cleared instead of a second copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    private fun observeInboxData() {
        // A null value is ignored, so the views keep whatever they showed last.
        mailViewModel.inboxData.observe(this) { inbox ->
            inbox ?: return@observe
            findViewById<TextView>(R.id.mailDateTv).text =
                DateUtils.formatInboxDate(inbox.createdAt)
            inbox.titleFormatted?.let {
                findViewById<TextView>(R.id.mailTitleTv).text = it
            }
            inbox.messageFormatted?.let {
                findViewById<TextView>(R.id.mailMessageTv).text = it
            }

            // The accept button is shown only when the message type equals the value of some
            // InboxTypesEnum entry, and is gone for every other type.
            findViewById<Button>(R.id.mailAcceptBtn).setVisibleOrGone(InboxTypesEnum.values().any { it.value == inbox.type })
            // Only unread messages trigger the call, and its outcome arrives through
            // markAsReadData.
            if (!inbox.isRead) {
                mailViewModel.markAsRead()
            }
        }
    }

    /**
     * An accepted invitation can't be accepted again; a refused one shows the server's reason.
     */
    private fun observeAcceptInvitation() {
        // Errors whose exception is not a RestApiError fall back to the generic error dialog.
        mailViewModel.acceptInvitationAccountData.observe(this) { result ->
            val acceptBtn = findViewById<Button>(R.id.mailAcceptBtn)
            // The button stays enabled after an error, so the user can tap it again.
            acceptBtn.isEnabled = result is Result.Error
            when (result) {
                is Result.Success -> acceptBtn.setText(R.string.inbox_invitation_accepted)
                is Result.Error -> (result.exception as? RestApiError)
                    ?.let { SingleActionModalDialog.showErrorDialog(supportFragmentManager, it) }
                    ?: SingleActionModalDialog.showGenericErrorDialog(supportFragmentManager)
            }
        }
    }

    private fun observeMarkAsRead() {
        mailViewModel.markAsReadData.observe(this) { result ->
            if (result is Result.Error) {
                Timber.e(result.exception, "Marking as read failed")
            }
        }
    }
}
