package uk.zenmelin.old.ui.sign

/**
 * The welcome step; only the injector names it so far.
 */
class WelcomeFragment : BaseSignFragment() {

    override val layoutResourceId: Int
        get() = TODO("the welcome step has no screen yet")
}
