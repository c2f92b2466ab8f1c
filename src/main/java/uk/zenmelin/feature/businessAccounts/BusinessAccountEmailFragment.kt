/*
 * Reads the receipts email into the CreateBusinessAccountViewModel that the wizard's fragments
 * share through the activity, then replaces itself with the payment step in the same container.
 */
package uk.zenmelin.feature.businessAccounts

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isEmailValid
import uk.zenmelin.util.replaceFragment

/**
 * Second step of the wizard: the email receipts go to; it may be left empty.
 */
class BusinessAccountEmailFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_business_account_email

    private val createBusinessAccountViewModel: CreateBusinessAccountViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emailEt = view.findViewById<EditText>(R.id.accountEmailEt)
        val nextBtn = view.findViewById<Button>(R.id.nextBtn)
        emailEt.afterTextChanged { _, _, email -> nextBtn.isEnabled = email.isBlank() || email.trim().isEmailValid() }
        nextBtn.setOnClickListener {
            // The view model gets the raw text, untrimmed and possibly empty.
            createBusinessAccountViewModel.setAdminEmail(emailEt.text.toString())
            replaceFragment(fragment = BusinessAccountPaymentFragment.newInstance(), containerId = R.id.fragmentContainerFl)
        }
    }

    companion object {
        fun newInstance() = BusinessAccountEmailFragment()
    }
}
