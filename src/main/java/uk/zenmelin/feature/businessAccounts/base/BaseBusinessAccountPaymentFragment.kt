package uk.zenmelin.feature.businessAccounts.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountActivity
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodAdapter
import uk.zenmelin.util.setVisibleOrGone

/**
 * Lists the user's cards (and, in the create flow, the "pay monthly" row) and "add new" for a
 * business account to pay with; the subclass decides what a tap does.
 */
abstract class BaseBusinessAccountPaymentFragment : BaseFragment(), PaymentItemClickListener {

    override val layoutResourceId: Int = R.layout.fragment_business_account_payment

    private val businessAccountPaymentViewModel: BusinessAccountPaymentViewModel by viewModels { viewModelFactory }

    /**
     * Nothing is marked as current: picking any row is a change.
     */
    private val adapter by lazy {
        PaymentMethodAdapter(itemClickListener = this, selectedTypeCode = "", selectedId = NO_SELECTION)
    }

    /**
     * Whether setupObservers ran for the current view; subclasses may call it from their own
     * onViewCreated, otherwise it is called once the view is created.
     */
    private var observersSetUp = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.paymentMethodsRv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BaseBusinessAccountPaymentFragment.adapter
        }
        // Only the create flow offers paying monthly by invoice.
        businessAccountPaymentViewModel.fetchPaymentMethods(
            isPayMonthlyAvailable = activity is CreateBusinessAccountActivity
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (!observersSetUp) setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        observersSetUp = false
    }

    protected open fun setupObservers() {
        observersSetUp = true
        businessAccountPaymentViewModel.paymentMethodsData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> adapter.submitList(result.data)
                is Result.Error -> handleError(result.exception)
            }
        }
    }

    /**
     * Server errors show their message; anything else the generic error.
     */
    protected fun handleError(throwable: Throwable) {
        when (throwable) {
            is RestApiError -> handleRestApiError(throwable)
            else -> showGenericError()
        }
    }

    private companion object {
        const val NO_SELECTION = Int.MIN_VALUE
    }
}
