package uk.zenmelin.feature.help.network

import retrofit2.http.GET
import uk.zenmelin.feature.help.network.model.HelpTopicResponse

interface HelpApi {
    /**
     * The whole help centre: topics, each with its categories and their articles.
     */
    @GET("help/topics")
    suspend fun getHelpTopics(): List<HelpTopicResponse>
}
