/*
 * Lists the user's payment methods from PaymentViewModel.paymentPageData and opens a page for each
 * tapped item by its type. fetchPaymentMethods runs on every onResume, the first one included.
 * Returning from adding a card, editing one, a business account or Google Pay therefore shows the
 * changes. Each Success replaces the RecyclerView's adapter with a new PaymentMethodAdapter, given
 * this activity as its click listener and the page's default type code and id. Loading shows the
 * clickable progress overlay, and errors go to the API error handler or the generic message.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.feature.payment.adyen.PaymentViewModel
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodAdapter
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.util.setVisibleOrGone

/**
 * The user's payment methods: cards and Google Pay, business accounts and rewards, each under its
 * header, the default marked. A card opens its editing, an account its details, Google Pay its
 * page; the list is reloaded whenever the page shows again.
 */
class PaymentActivity : BaseActivity(), PaymentItemClickListener {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access in onCreate, which comes after injection has set
     * viewModelFactory.
     */
    private val paymentViewModel: PaymentViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger's Android injection must run before super.onCreate, so the injected fields are
        // set before anything reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)

        val list = findViewById<RecyclerView>(R.id.paymentMethodsRv)
        // The layout manager is set once, while adapters are swapped with each page.
        list.layoutManager = LinearLayoutManager(this)
        findViewById<Button>(R.id.addCardBtn).setOnClickListener {
            startActivity(Intent(this, AddCardActivity::class.java))
        }
        findViewById<Button>(R.id.createBusinessAccountBtn).setOnClickListener {
            startActivity(Intent(this, CreateBusinessAccountIntroActivity::class.java))
        }
        // A Loading result only toggles the overlay and leaves the current list in place.
        paymentViewModel.paymentPageData.observe(this) { result ->
            findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
            when (result) {
                // The adapter marks one default, so a new one comes with each page.
                is Result.Success -> list.adapter = PaymentMethodAdapter(this, result.data.defaultTypeCode, result.data.defaultId)
                    .apply { submitList(result.data.items) }
                is Result.Error -> when (val exception = result.exception) {
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is also the first load, since onResume follows onCreate and onCreate starts no
        // fetch.
        paymentViewModel.fetchPaymentMethods()
    }

    override fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        // Any item type other than these three does nothing on a tap.
        when (paymentMethodListItem) {
            is Card -> startActivity(EditCardActivity.getIntent(this, paymentMethodListItem))
            is Account -> startActivity(BusinessAccountDetailsActivity.getIntent(this, paymentMethodListItem))
            is GooglePay -> startActivity(Intent(this, GooglePayDetailsActivity::class.java))
        }
    }

    /**
     * Cards are deleted from their editing page.
     */
    override fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem) {}
}
