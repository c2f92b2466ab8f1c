/*
 * Collects the billing fields into InvoiceFormData and asks the activity-scoped
 * CreateBusinessAccountViewModel to create an account paid by invoice. The view model answers
 * through two LiveData: invoiceFormErrorData holds a string resource or null, and
 * createAccountData holds the request's Result. On success the activity's result carries the
 * invoice code, and the wizard moves to the teammates step for the new account's id.
 */
package uk.zenmelin.feature.businessAccounts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.replaceFragment
import uk.zenmelin.util.setVisibleOrGone

/**
 * The "pay monthly" step of the wizard: the billing details for the invoices, the company's terms,
 * and the request that creates the account paid by invoice.
 */
class BusinessAccountInvoiceFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_business_account_invoice

    private val createBusinessAccountViewModel: CreateBusinessAccountViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nameEt = view.findViewById<EditText>(R.id.billingNameEt)
        // Prefilled only on first creation. After recreation the EditText restores what the user
        // typed, so it is not overwritten.
        if (savedInstanceState == null) nameEt.setText(createBusinessAccountViewModel.companyName.value)
        with(view.findViewById<TextView>(R.id.invoiceTermsTv)) {
            text = getString(R.string.invoice_terms, createBusinessAccountViewModel.termsCompanyName)
            setOnClickListener {
                // termsUrl is parsed as given and opened by whichever app handles a view intent.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(createBusinessAccountViewModel.termsUrl)))
            }
        }
        // The fields are sent untrimmed, exactly as typed. The view model checks them and reports
        // problems through invoiceFormErrorData.
        view.findViewById<Button>(R.id.invoiceRequestBtn).setOnClickListener {
            createBusinessAccountViewModel.requestInvoiceAccount(
                InvoiceFormData(
                    billingName = nameEt.text.toString(),
                    billingEmail = view.findViewById<EditText>(R.id.billingEmailEt).text.toString(),
                    billingAddress = view.findViewById<EditText>(R.id.billingAddressEt).text.toString(),
                    billingPostcode = view.findViewById<EditText>(R.id.billingPostcodeEt).text.toString()
                )
            )
        }

        createBusinessAccountViewModel.invoiceFormErrorData.observe(viewLifecycleOwner) { errorRes ->
            with(view.findViewById<TextView>(R.id.invoiceErrorTv)) {
                // A null error hides the line, and a resource id shows it with that text.
                setVisibleOrGone(errorRes != null)
                errorRes?.let { setText(it) }
            }
        }
        // The progress overlay shows only while the Result is Loading, and any other result hides
        // it.
        createBusinessAccountViewModel.createAccountData.observe(viewLifecycleOwner) { result ->
            view.findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
            // A RestApiError goes to the base fragment's handler, and any other exception shows
            // the generic error. Loading only toggles the overlay.
            when (result) {
                is Result.Success -> {
                    // The result is set before the wizard moves on, so the caller gets RESULT_OK
                    // with the invoice code whenever the activity finishes later.
                    requireActivity().setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("ACCOUNT_TYPE", AccountType.INVOICE.code)
                    )
                    replaceFragment(
                        fragment = BusinessAccountTeammatesFragment.newInstance(result.data.id),
                        containerId = R.id.fragmentContainerFl
                    )
                }
                is Result.Error -> when (val exception = result.exception) {
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
    }

    companion object {
        fun newInstance() = BusinessAccountInvoiceFragment()
    }
}
