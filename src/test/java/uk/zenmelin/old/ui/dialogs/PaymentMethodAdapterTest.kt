/*
 * Hosts PaymentMethodAdapter in a real RecyclerView, measured and laid out at a fixed size, so its
 * rows are inflated and bound as they would be on screen. The list holds a header, Google Pay,
 * Cash and a "new payment" item, with Cash chosen as current by type code and id. The test checks
 * the text of each row, which row shows the selected mark, and that tapping Google Pay hands the
 * very same item to the listener.
 */
package uk.zenmelin.old.ui.dialogs

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uk.zenmelin.R
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodAdapter
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentHeader

@RunWith(RobolectricTestRunner::class)
class PaymentMethodAdapterTest {

    @Test
    fun `rows show each method, mark the current one and report taps`() {
        val clicked = mutableListOf<PaymentMethodListItem>()
        val listener = object : PaymentItemClickListener {
            override fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
                clicked += paymentMethodListItem
            }

            override fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem) = Unit
        }
        val context = RuntimeEnvironment.getApplication()
        // An AppCompat theme is set on the application so the row layouts can inflate.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // The current method is given as a type code plus an item id, and only the Cash item
        // matches both.
        val adapter = PaymentMethodAdapter(listener, PaymentTypes.CASH.code, Cash().id)
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        FrameLayout(context).addView(recyclerView)
        val googlePay = GooglePay()
        adapter.submitList(
            listOf(PaymentHeader(1, R.string.payment_method_cash), googlePay, Cash(), NewPaymentItem(R.string.paymentMethodSelectionAddNew))
        )
        // Runs the work queued on the main looper, such as any update submitList posts, so the
        // items are in place before layout.
        ShadowLooper.idleMainLooper()
        // An exact 1080×1920 size leaves room for all four rows, so childCount equals the item
        // count.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 1920)

        val rows = (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
        // The header is itself a TextView, while the other rows hold paymentMethodNameTv. Both the
        // header and the Cash row read "Cash".
        assertEquals(
            listOf("Cash", "Google Pay", "Cash", "Add a new payment method"),
            rows.map { row -> (row as? TextView ?: row.findViewById<TextView>(R.id.paymentMethodNameTv)).text.toString() }
        )
        // The header is dropped because it has no mark. Only Cash, the current method, shows it.
        assertEquals(
            listOf(View.GONE, View.VISIBLE, View.GONE),
            rows.drop(1).map { it.findViewById<View>(R.id.paymentMethodSelectedIv).visibility }
        )

        // Row 1 is Google Pay, and the listener must receive that same instance, not a copy.
        rows[1].performClick()
        assertEquals(listOf<PaymentMethodListItem>(googlePay), clicked)
    }
}
