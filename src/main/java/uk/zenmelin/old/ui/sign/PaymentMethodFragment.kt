package uk.zenmelin.old.ui.sign

/**
 * The payment-method step of sign-up; only the injector names it so far.
 */
class PaymentMethodFragment : BaseSignFragment() {

    override val layoutResourceId: Int
        get() = TODO("the payment-method step of sign-up has no screen yet")
}
