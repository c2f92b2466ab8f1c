/*
 * A dialog listing the call and email options, each shown only if its method is in the arguments.
 * When there are none, the unavailable message shows instead. A tap resolves the callback,
 * dismisses the dialog and then reports the pick. If neither the parent fragment nor the activity
 * implements ContactUsDialogCallback, the pick is dropped. showDialog opens the dialog only when
 * the manager can still commit and none is already shown.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import uk.zenmelin.R
import uk.zenmelin.util.setVisibleOrGone

/**
 * Offers the ways of contacting the company that it has details for. The pick goes to the
 * [ContactUsDialogCallback] that showed the dialog: the parent fragment, or else the activity.
 */
class ContactUsDialog : DialogFragment() {

    /**
     * Read from the arguments on each access. A missing value, or one that is not a List, yields
     * an empty list, and the unavailable text shows.
     */
    @Suppress("UNCHECKED_CAST")
    private val methods: List<ContactUsMethod>
        get() = requireArguments().getSerializable(ARG_METHODS) as? List<ContactUsMethod> ?: emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_contact_us, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val methods = methods
        view.findViewById<TextView>(R.id.contactUsUnavailableTv).setVisibleOrGone(methods.isEmpty())
        bindMethod(view.findViewById(R.id.contactUsCallTv), ContactUsMethod.CALL, methods)
        bindMethod(view.findViewById(R.id.contactUsEmailTv), ContactUsMethod.EMAIL, methods)
        view.findViewById<TextView>(R.id.contactUsCancelTv).setOnClickListener { dismiss() }
    }

    private fun bindMethod(optionTv: TextView, method: ContactUsMethod, methods: List<ContactUsMethod>) {
        optionTv.setVisibleOrGone(method in methods)
        optionTv.setOnClickListener {
            // The parent fragment is asked first, so a dialog shown from a fragment reports there
            // even when the activity also implements the callback.
            val callback = parentFragment as? ContactUsDialogCallback ?: activity as? ContactUsDialogCallback
            dismiss()
            callback?.onContactUsMethodSelected(method)
        }
    }

    companion object {
        private const val TAG = "ContactUsDialog"
        private const val ARG_METHODS = "contact_us_methods"

        /**
         * Showing after the manager's state is saved would make the commit throw, so the call
         * returns without showing anything.
         */
        fun showDialog(fragmentManager: FragmentManager, methods: List<ContactUsMethod>) {
            // One at a time: a second tap on the link while it is open adds nothing.
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }
            ContactUsDialog().apply {
                // Copied into an ArrayList, which is Serializable, so the list can be put in the
                // Bundle.
                arguments = bundleOf(ARG_METHODS to ArrayList(methods))
            }.show(fragmentManager, TAG)
        }
    }
}
