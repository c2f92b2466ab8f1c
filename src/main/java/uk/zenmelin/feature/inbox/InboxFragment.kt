package uk.zenmelin.feature.inbox

import uk.zenmelin.old.domain.core.BaseFragment

/**
 * The inbox list, from which a message opens in MailActivity.
 */
class InboxFragment : BaseFragment() {

    override val layoutResourceId: Int
        get() = TODO("inbox list: InboxViewModel exposes no messages or refresh yet")
}
