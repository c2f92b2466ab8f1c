/*
 * Reads teammate pages and counts for one account from the repository. The list type becomes a
 * nullable search term: Default sends null and Search sends its query. The cursor and limit are
 * passed on unchanged.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.DataSourceType
import uk.zenmelin.feature.businessAccounts.network.model.AccountMembersResponse

class GetAccountMembersUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    /**
     * One page of the account's teammates: all of them for [DataSourceType.Default], those matching
     * the query for [DataSourceType.Search].
     */
    suspend fun getAccountMembers(
        accountId: Int,
        dataSourceType: DataSourceType,
        cursor: String?,
        limit: Int
    ): AccountMembersResponse {
        // The safe cast yields null for Default, so no search term is sent.
        val search = (dataSourceType as? DataSourceType.Search)?.query
        return userPaymentMethodRepository.getAccountMembers(accountId, search, cursor, limit)
    }

    suspend fun getAccountMembersCount(accountId: Int): Int =
        userPaymentMethodRepository.getAccountMembersCount(accountId)
}
