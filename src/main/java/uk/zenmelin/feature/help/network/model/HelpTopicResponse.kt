package uk.zenmelin.feature.help.network.model

import com.google.gson.annotations.SerializedName

/**
 * The help centre as the help API sends it. Gson leaves absent keys null, so every field is
 * nullable here and HelpRepository fills in what is missing.
 */
data class HelpTopicResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("categories")
    val categories: List<HelpCategoryResponse>?
)

data class HelpCategoryResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("articles")
    val articles: List<HelpArticleResponse>?
)

data class HelpArticleResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?
)
