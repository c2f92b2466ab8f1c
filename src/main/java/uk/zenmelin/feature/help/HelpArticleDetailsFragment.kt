/*
 * Shows one help article's title and HTML body, plus a contact line that names the company, all
 * driven by a HelpViewModel shared at activity scope. Tapping the contact line asks the view model
 * to show the contact dialog. The view model then emits events that open ContactUsDialog, the
 * phone dialer or an email app. The user's choice in the dialog comes back through
 * onContactUsMethodSelected and is passed to the view model. In onViewCreated, setupObservers runs
 * before getCompanyName and before the click listener is set.
 */
package uk.zenmelin.feature.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import kotlinx.android.synthetic.main.fragment_help_article.*
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsDialog
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsDialogCallback
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsMethod
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.EmailUsData
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog

class HelpArticleDetailsFragment : uk.zenmelin.old.domain.core.BaseFragment(), ContactUsDialogCallback {

    /**
     * Scoped to the host activity, so this fragment gets the same HelpViewModel instance as any
     * other fragment of that activity that uses activityViewModels with this factory.
     */
    private val helpViewModel: HelpViewModel by activityViewModels { viewModelFactory }

    override val layoutResourceId = R.layout.fragment_help_article

    private fun observeCurrentArticle() {
        helpViewModel.currentArticleLiveData.observe(viewLifecycleOwner) {
            articleTitleTv.text = it.title
            // Article content is HTML; legacy mode separates block-level elements such as
            // paragraphs with blank lines.
            articleContentTv.text = HtmlCompat.fromHtml(it.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun observeCompanyName() {
        helpViewModel.companyNameLiveData.observe(viewLifecycleOwner) {
            // A null company name falls back to the app name, so the contact line always has a
            // name to insert.
            val companyName = it ?: getString(R.string.app_name)
            contactUsTv.text = getString(R.string.contact_us_pattern, companyName)
        }
    }

    private fun observeEvents() {
        // Each event carries what its action needs: the dialog argument, a phone number, or
        // EmailUsData.
        helpViewModel.contactUsEvent.observe(viewLifecycleOwner) {
            ContactUsDialog.showDialog(childFragmentManager, it)
        }

        helpViewModel.callUsEvent.observe(viewLifecycleOwner) {
            startCallUsIntent(it)
        }

        helpViewModel.emailUsEvent.observe(viewLifecycleOwner) {
            startEmailUsIntent(it)
        }
    }

    private fun setupObservers() {
        observeCurrentArticle()
        observeCompanyName()
        observeEvents()
    }

    private fun startCallUsIntent(phoneNumber: String) {
        val callUsIntent = Intent(Intent.ACTION_DIAL)
        // The number is formatted into a URI pattern; ACTION_DIAL only opens the dialer with the
        // number filled in, so no call permission is needed.
        callUsIntent.data = Uri.parse(getString(R.string.phone_number_schema_pattern, phoneNumber))
        // resolveActivity returns null when no installed app handles the intent; checking first
        // avoids an ActivityNotFoundException from startActivity.
        if (callUsIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(callUsIntent)
        } else {
            Timber.e("No app found to handle call us intent.")
        }
    }

    private fun startEmailUsIntent(emailUsData: EmailUsData) {
        val emailUsIntent: Intent = Intent(Intent.ACTION_SENDTO).apply {
            // A mailto: URI with ACTION_SENDTO limits the choice to email apps, and EXTRA_EMAIL
            // takes an array of addresses.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailUsData.companyEmail))
            // The subject carries the user id and the body hint carries the company name.
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_us_help_subject, emailUsData.userId))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.email_us_help_hint, emailUsData.companyName))
        }
        if (emailUsIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(emailUsIntent)
        } else {
            // Unlike the dial case, which is only logged, a missing email client is reported to
            // the user in a modal.
            SingleActionModalDialog.showDialog(
                childFragmentManager,
                ModalIcon.GHOST,
                getString(R.string.default_error),
                getString(R.string.errorCodes_emailClientNotConfigured),
                getString(R.string.default_ok)
            )
        }
    }

    override fun onContactUsMethodSelected(contactUsMethod: ContactUsMethod) {
        // The selection is handed to the view model unchanged; this fragment acts only on the
        // events it emits back.
        helpViewModel.onContactUsMethodSelected(contactUsMethod)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed with the view, and a
        // recreated view registers them again without duplicates.
        setupObservers()

        // The result arrives through companyNameLiveData, which is observed above.
        helpViewModel.getCompanyName()

        contactUsTv.setOnClickListener {
            helpViewModel.showContactUsDialog()
        }
    }

    companion object {
        fun newInstance(): HelpArticleDetailsFragment {
            // No arguments are passed because the article to show is read from the shared view
            // model.
            return HelpArticleDetailsFragment()
        }
    }
}
