/*
 * Shows the device's phone contacts with a check box each and sends the checked ones to
 * InviteTeammatesViewModel as invites. When the view is created it fetches contacts at once if
 * READ_CONTACTS is granted; otherwise it asks for the permission and fetches only if it is
 * granted. The contacts list and the invite result both drive the one progress overlay and the
 * same error handling. A successful invite goes to the subclass's onInviteTeammatesSuccess. The
 * adapter holds the selection, drops contacts that leave the list, and enables Invite only while
 * at least one contact is checked.
 */
package uk.zenmelin.feature.businessAccounts.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.contacts.Contact
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

/**
 * Invites people from the device's contacts to the account in the "ACCOUNT_ID" argument; their
 * rides default to "RFB_DEFAULT_PAYMENT_METHOD_ID" when given. The subclass decides what follows
 * a successful invite.
 */
abstract class BaseTeammatesFragment : BaseFragment() {

    @Inject
    lateinit var inviteTeammatesViewModelViewModelFactory: InviteTeammatesViewModel.AssistedFactory

    override val layoutResourceId: Int = R.layout.fragment_teammates

    /**
     * The view model is built on first access from the fragment arguments, so the arguments must
     * be set before then; requireArguments throws if they are missing.
     */
    protected val viewModel: InviteTeammatesViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val arguments = requireArguments()
                // A missing key, or a value that is not an Int, gives null, which means no default
                // payment method. getInt would give 0 instead.
                val rfbDefaultPaymentMethodId = arguments.get(RFB_DEFAULT_PAYMENT_METHOD_ID_KEY) as? Int
                return inviteTeammatesViewModelViewModelFactory.create(
                    arguments.getInt(ACCOUNT_ID_KEY),
                    rfbDefaultPaymentMethodId,
                ) as T
            }
        }
    }

    /**
     * The adapter lives as long as the fragment, not its view, so the checked contacts survive
     * view recreation; onViewCreated attaches it to each new RecyclerView.
     */
    private val contactsAdapter = ContactsAdapter()

    /**
     * Registered at construction, as the Activity Result API requires. A denial fetches nothing,
     * so the list stays empty.
     */
    private val requestContactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) viewModel.fetchContacts()
        }

    abstract fun onInviteTeammatesSuccess()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.teammatesRv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contactsAdapter
        }
        view.findViewById<Button>(R.id.inviteBtn).setOnClickListener {
            // toList copies the set in the order the contacts were checked, so later taps do not
            // change an invite that is already running.
            viewModel.inviteContacts(contactsAdapter.selectedContacts.toList())
        }
        observeEvents()

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.fetchContacts()
        } else {
            requestContactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    /**
     * Subclasses that override this must call super, or neither the contacts list nor the invite
     * result is observed.
     */
    protected open fun observeEvents() {
        viewModel.contactsData.observe(viewLifecycleOwner) { result ->
            showProgress(result is Result.Loading)
            when (result) {
                is Result.Success -> contactsAdapter.submitList(result.data)
                is Result.Error -> handleError(result.exception)
            }
        }
        viewModel.inviteContactsData.observe(viewLifecycleOwner) { result ->
            showProgress(result is Result.Loading)
            when (result) {
                is Result.Success -> onInviteTeammatesSuccess()
                is Result.Error -> handleError(result.exception)
            }
        }
    }

    private fun showProgress(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(isVisible)
    }

    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is RestApiError -> handleRestApiError(throwable)
            else -> showGenericError()
        }
    }

    /**
     * Contacts with a check box each; the invite button sends the checked ones.
     */
    private inner class ContactsAdapter : ListAdapter<Contact, ContactViewHolder>(CONTACT_DIFF) {

        val selectedContacts = linkedSetOf<Contact>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactViewHolder(parent)

        override fun onBindViewHolder(holder: ContactViewHolder, position: Int) = holder.bind(getItem(position))

        /**
         * Checked contacts that are no longer in the new list are dropped. Because the match uses
         * data-class equality, a contact whose name changed becomes unchecked.
         */
        override fun onCurrentListChanged(previousList: MutableList<Contact>, currentList: MutableList<Contact>) {
            selectedContacts.retainAll(currentList.toSet())
            updateInviteButton()
        }

        fun onContactChecked(contact: Contact, isChecked: Boolean) {
            if (isChecked) selectedContacts.add(contact) else selectedContacts.remove(contact)
            updateInviteButton()
        }

        private fun updateInviteButton() {
            // view is null after onDestroyView while the adapter lives on; in that case the button
            // update is skipped.
            view?.findViewById<Button>(R.id.inviteBtn)?.isEnabled = selectedContacts.isNotEmpty()
        }
    }

    private inner class ContactViewHolder(parent: ViewGroup) : BaseViewHolder<Contact>(parent, R.layout.item_contact) {

        override fun bind(item: Contact) {
            with(itemView.findViewById<CheckBox>(R.id.contactCb)) {
                // The old listener is detached first, so setting isChecked on a recycled holder
                // does not toggle the selection of the contact it showed before.
                setOnCheckedChangeListener(null)
                text = getString(R.string.business_account_contact_pattern, item.name, item.phoneNumber)
                // The checked state is read from the set and not from the check box, because
                // holders are reused for other rows.
                isChecked = item in contactsAdapter.selectedContacts
                setOnCheckedChangeListener { _, isChecked -> contactsAdapter.onContactChecked(item, isChecked) }
            }
        }
    }

    private companion object {
        const val ACCOUNT_ID_KEY = "ACCOUNT_ID"
        const val RFB_DEFAULT_PAYMENT_METHOD_ID_KEY = "RFB_DEFAULT_PAYMENT_METHOD_ID"

        val CONTACT_DIFF = object : DiffUtil.ItemCallback<Contact>() {
            // Rows are matched by phone number. A changed name with the same number counts as a
            // content change of the same row.
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact) = oldItem.phoneNumber == newItem.phoneNumber
            override fun areContentsTheSame(oldItem: Contact, newItem: Contact) = oldItem == newItem
        }
    }
}
