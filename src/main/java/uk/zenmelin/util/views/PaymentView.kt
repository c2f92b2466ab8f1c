/*
 * Builds an icon-plus-label row in code and fills it from a Payment. setPayment checks the cases
 * in a fixed order and hands an optional icon resource and label to show. show hides the icon when
 * none is given and blanks the label on null.
 */
package uk.zenmelin.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.util.CardUtils
import uk.zenmelin.util.dpToPx
import uk.zenmelin.util.setVisibleOrGone

/**
 * Shows how a journey is paid: a card's brand icon and last four digits, an account's name, cash
 * or Google Pay.
 */
class PaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconIv = ImageView(context)
    private val labelTv = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconIv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginEnd = ICON_MARGIN_DP.dpToPx()
        })
        addView(labelTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The icon starts hidden, and only the card branch can pass an icon resource.
        iconIv.setVisibleOrGone(false)
    }

    fun setPayment(payment: Payment) {
        // Google Pay first: it is also stored as a card whose brand is Google Pay.
        when {
            payment.isGooglePay -> show(null, context.getString(R.string.payment_method_google_pay))
            // Either the cash flag or the cash type code is enough to count the payment as cash.
            payment.isCash || payment.type?.code == PaymentTypes.CASH.code ->
                show(null, context.getString(R.string.payment_method_cash))
            payment.type?.code == PaymentTypes.ACCOUNT.code -> show(null, payment.account?.name)
            // Both the card and its lastFour may be null. Then the label is empty; a lastFour of
            // 4242 reads "•••• 4242".
            payment.type?.code == PaymentTypes.CARD.code -> payment.card.let { card ->
                show(CardUtils.getBigIconForCard(card?.brand), card?.lastFour?.let { "•••• $it" })
            }
            else -> show(null, null)
        }
    }

    private fun show(iconRes: Int?, label: String?) {
        iconIv.setVisibleOrGone(iconRes != null)
        // With a null iconRes the previous image stays set, but the view is gone.
        iconRes?.let { iconIv.setImageResource(it) }
        labelTv.text = label.orEmpty()
    }

    companion object {
        private const val ICON_MARGIN_DP = 8
    }
}
