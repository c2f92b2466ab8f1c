package uk.zenmelin.feature.help.adapter

/**
 * One row of a help list: a topic, a category or an article, shown by its title.
 */
interface HelpItem {
    val id: Int
    val title: String
}
