package uk.zenmelin.old.ui.sign

import uk.zenmelin.R

/**
 * A payment-method step of sign-up, which only the injector names: no sign-up path reaches it
 * (cards are added from the payment screen), so it has the plain step layout and nothing else.
 */
class PaymentMethodFragment : BaseSignFragment() {

    override val layoutResourceId: Int = R.layout.fragment_sign_up_step
}
