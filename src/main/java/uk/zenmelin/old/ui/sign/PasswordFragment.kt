package uk.zenmelin.old.ui.sign

/**
 * The password step of sign-up; only the injector names it so far.
 */
class PasswordFragment : BaseSignFragment() {

    override val layoutResourceId: Int
        get() = TODO("the password step of sign-up has no screen yet")
}
