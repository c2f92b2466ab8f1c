package uk.zenmelin.old.ui.sign

/**
 * The name step of sign-up; only the injector names it so far.
 */
class NameFragment : BaseSignFragment() {

    override val layoutResourceId: Int
        get() = TODO("the name step of sign-up has no screen yet")
}
