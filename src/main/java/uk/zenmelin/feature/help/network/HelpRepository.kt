package uk.zenmelin.feature.help.network

import javax.inject.Inject
import uk.zenmelin.feature.help.model.HelpArticle
import uk.zenmelin.feature.help.model.HelpCategory
import uk.zenmelin.feature.help.model.HelpTopic
import uk.zenmelin.feature.help.network.model.HelpTopicResponse
import uk.zenmelin.feature.map.handleAPIError

/**
 * The help centre from the help API. The last answer is kept, so [cachedHelp] can be read without
 * a request. An HTTP error answer is thrown as a RestApiError.
 */
class HelpRepository @Inject constructor(
    private val helpApi: HelpApi
) {

    var cachedHelp: List<HelpTopic> = emptyList()
        private set

    suspend fun getHelp(): List<HelpTopic> {
        val topics = try {
            helpApi.getHelpTopics()
        } catch (e: Exception) {
            throw e.handleAPIError()
        }
        return topics.map { it.toHelpTopic() }.also { cachedHelp = it }
    }

    private fun HelpTopicResponse.toHelpTopic() = HelpTopic(
        id = id,
        name = name.orEmpty(),
        categories = categories.orEmpty().map { category ->
            HelpCategory(
                id = category.id,
                name = category.name.orEmpty(),
                articles = category.articles.orEmpty().map { article ->
                    HelpArticle(article.id, article.title.orEmpty(), article.content.orEmpty())
                }
            )
        }
    )
}
