package uk.zenmelin.feature.businessAccounts

import uk.zenmelin.R
import uk.zenmelin.old.domain.core.BaseFragment

/**
 * The "pay monthly" step of the wizard. The invoice request form waits for the view model's
 * invoice members (ValidateInvoiceFormDataUseCase has none yet).
 */
class BusinessAccountInvoiceFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_business_account_invoice

    companion object {
        fun newInstance() = BusinessAccountInvoiceFragment()
    }
}
