package uk.zenmelin.feature.help.model

import uk.zenmelin.feature.help.adapter.HelpItem

/**
 * A help article: its title and its text.
 */
data class HelpArticle(
    override val id: Int,
    override val title: String,
    val content: String
) : HelpItem
