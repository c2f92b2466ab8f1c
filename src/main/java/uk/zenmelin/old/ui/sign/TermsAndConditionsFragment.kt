package uk.zenmelin.old.ui.sign

/**
 * The terms-and-conditions step of sign-up; only the injector names it so far.
 */
class TermsAndConditionsFragment : BaseSignFragment() {

    override val layoutResourceId: Int
        get() = TODO("the terms-and-conditions step of sign-up has no screen yet")
}
