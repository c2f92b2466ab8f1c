package uk.zenmelin.feature.help.model

import uk.zenmelin.feature.help.adapter.HelpItem

/**
 * A help topic and the categories listed under it.
 */
data class HelpTopic(
    override val id: Int,
    val name: String,
    val categories: List<HelpCategory>
) : HelpItem {
    override val title: String get() = name
}
