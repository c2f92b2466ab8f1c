package uk.zenmelin.feature.businessAccounts.details.viewTeammates

/**
 * What the teammates list shows: every member of the account, or those matching a search.
 */
sealed class DataSourceType {
    object Default : DataSourceType()

    data class Search(val query: String) : DataSourceType()
}
