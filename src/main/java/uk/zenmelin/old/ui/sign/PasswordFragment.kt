package uk.zenmelin.old.ui.sign

import uk.zenmelin.R

/**
 * A password step of sign-up, which only the injector names: sign-up by phone number reaches no
 * password, so it has the plain step layout and nothing else.
 */
class PasswordFragment : BaseSignFragment() {

    override val layoutResourceId: Int = R.layout.fragment_sign_up_step
}
