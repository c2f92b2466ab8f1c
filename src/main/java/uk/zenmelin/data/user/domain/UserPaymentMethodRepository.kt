package uk.zenmelin.data.user.domain

import uk.zenmelin.feature.businessAccounts.network.model.AccountMembersResponse
import uk.zenmelin.feature.businessAccounts.validation.network.model.ValidateAccountResponse
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import uk.zenmelin.feature.payment.adyen.data.PostCardBody
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes

interface UserPaymentMethodRepository {

    /**
     * Loads the user's cards from the API and keeps them for [getCards].
     */
    suspend fun fetchCards()

    fun getCards(): List<Card>

    /**
     * Loads the business accounts the user is a member of and keeps them for [getAccounts].
     */
    suspend fun fetchAccounts()

    fun getAccounts(): List<Account>

    suspend fun initCards(companyCode: String?, provider: String): InitCardsResponse?

    fun getDefaultPaymentMethodType(): PaymentTypes?

    fun getDefaultPaymentMethodTypeId(): Int?

    /**
     * Keeps the default payment method the given user holds.
     */
    fun storeDefaultPaymentMethod(user: User)

    suspend fun postUpdateDefaultPayment(defaultPaymentType: String, defaultPaymentTypeId: Int?): User

    /**
     * Sends the changed card fields and returns the card as the server now holds it.
     */
    suspend fun patchCard(cardId: Int, fields: Map<String, String>): Card

    suspend fun deleteCard(cardId: Int)

    /**
     * Adds a card and keeps it with the cards of [getCards].
     */
    suspend fun addCard(postCardBody: PostCardBody): Card

    /**
     * Creates a business account from the given fields (e.g. name, admin_email, card_id).
     */
    suspend fun createAccount(fields: Map<String, String>): Account

    suspend fun isAccountNameAvailable(name: String): Boolean

    /**
     * Sends the changed account fields and returns the account as the server now holds it.
     */
    suspend fun patchAccount(accountId: Int, fields: Map<String, String>): Account

    /**
     * Checks the values entered for an account's validation fields, keyed by field id.
     */
    suspend fun validateAccount(accountId: Int, values: Map<String, String?>): ValidateAccountResponse

    /**
     * One page of an account's teammates, those matching [search] when it is not null; [cursor] is
     * the previous page's next cursor, null for the first page.
     */
    suspend fun getAccountMembers(accountId: Int, search: String?, cursor: String?, limit: Int): AccountMembersResponse

    suspend fun getAccountMembersCount(accountId: Int): Int

    suspend fun inviteAccountMembers(accountId: Int, phones: List<String>, rfbDefaultPaymentMethodId: Int?)

    suspend fun patchAccountMemberType(memberId: Int, type: String): AccountMember

    /**
     * Removes a teammate from its account; true once the server has removed it.
     */
    suspend fun kickAccountMember(memberId: Int): Boolean

    suspend fun acceptMemberInvitation(relationId: Int): AccountMember
}
