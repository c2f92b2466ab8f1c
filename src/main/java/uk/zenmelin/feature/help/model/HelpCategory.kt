package uk.zenmelin.feature.help.model

import uk.zenmelin.feature.help.adapter.HelpItem

/**
 * A category of a help topic and the articles listed under it.
 */
data class HelpCategory(
    override val id: Int,
    val name: String,
    val articles: List<HelpArticle>
) : HelpItem {
    override val title: String get() = name
}
