package uk.zenmelin.old.ui.sign

/**
 * The email step of sign-up; only the injector names it so far.
 */
class EmailFragment : BaseSignFragment() {

    override val layoutResourceId: Int
        get() = TODO("the email step of sign-up has no screen yet")
}
