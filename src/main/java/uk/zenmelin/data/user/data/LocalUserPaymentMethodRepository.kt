package uk.zenmelin.data.user.data

import javax.inject.Inject
import org.json.JSONArray
import retrofit2.HttpException
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.businessAccounts.network.model.AccountMembersResponse
import uk.zenmelin.feature.businessAccounts.network.model.InviteContactsBody
import uk.zenmelin.feature.businessAccounts.validation.network.model.ValidateAccountResponse
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi
import uk.zenmelin.feature.payment.adyen.data.PostCardBody
import uk.zenmelin.feature.payment.adyen.network.PaymentApi
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes

/**
 * Keeps the cards last fetched and the default payment method of the user the API returned last.
 */
class LocalUserPaymentMethodRepository @Inject constructor(
    private val paymentApi: PaymentApi,
    private val accountApi: AccountApi,
    private val userApi: UserApi
) : UserPaymentMethodRepository {

    private var cards: List<Card> = emptyList()
    private var accounts: List<Account> = emptyList()
    private var defaultPaymentMethodType: PaymentTypes? = null
    private var defaultPaymentMethodTypeId: Int? = null

    override suspend fun fetchCards() {
        cards = paymentApi.getCards()
    }

    override fun getCards(): List<Card> = cards

    override suspend fun fetchAccounts() {
        accounts = accountApi.getAccounts().use { body ->
            val array = JSONArray(body.string())
            (0 until array.length()).map { Account.parseFrom(array.getJSONObject(it)) }
        }
    }

    override fun getAccounts(): List<Account> = accounts

    override suspend fun initCards(companyCode: String?, provider: String): InitCardsResponse? =
        paymentApi.initCards(companyCode, provider)

    override fun getDefaultPaymentMethodType(): PaymentTypes? = defaultPaymentMethodType

    override fun getDefaultPaymentMethodTypeId(): Int? = defaultPaymentMethodTypeId

    override suspend fun postUpdateDefaultPayment(defaultPaymentType: String, defaultPaymentTypeId: Int?): User {
        val user = userApi.postUpdateDefaultPayment(
            mapOf(
                DEFAULT_PAYMENT_METHOD_TYPE_KEY to defaultPaymentType,
                DEFAULT_PAYMENT_METHOD_TYPE_ID_KEY to defaultPaymentTypeId
            )
        )
        storeDefaultPaymentMethod(user)
        return user
    }

    override fun storeDefaultPaymentMethod(user: User) {
        defaultPaymentMethodType = user.defaultPaymentMethodType?.let { PaymentTypes.safeValueOf(it) }
        defaultPaymentMethodTypeId = user.defaultPaymentMethodTypeId
    }

    override suspend fun createAccount(fields: Map<String, String>): Account = try {
        accountApi.createAccount(fields)
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    override suspend fun isAccountNameAvailable(name: String): Boolean = try {
        accountApi.checkName(name).available
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    override suspend fun patchAccount(accountId: Int, fields: Map<String, String>): Account = try {
        accountApi.patchAccount(accountId, fields)
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    override suspend fun validateAccount(accountId: Int, values: Map<String, String?>): ValidateAccountResponse = try {
        accountApi.validateAccount(accountId, values)
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    override suspend fun getAccountMembers(
        accountId: Int,
        search: String?,
        cursor: String?,
        limit: Int
    ): AccountMembersResponse = try {
        accountApi.getAccountMembers(accountId, search, cursor, limit)
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    override suspend fun getAccountMembersCount(accountId: Int): Int = try {
        accountApi.getAccountMembersCount(accountId).count
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    override suspend fun inviteAccountMembers(accountId: Int, phones: List<String>, rfbDefaultPaymentMethodId: Int?) {
        val response = try {
            accountApi.inviteContacts(accountId, InviteContactsBody(phones, rfbDefaultPaymentMethodId))
        } catch (e: Exception) {
            throw e.handleAPIError()
        }
        if (!response.isSuccessful) throw HttpException(response).handleAPIError()
    }

    override suspend fun patchAccountMemberType(memberId: Int, type: String): AccountMember = try {
        accountApi.patchAccountMemberType(memberId, type)
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    override suspend fun kickAccountMember(memberId: Int): Boolean {
        val response = try {
            accountApi.kickAccountMember(memberId)
        } catch (e: Exception) {
            throw e.handleAPIError()
        }
        if (!response.isSuccessful) throw HttpException(response).handleAPIError()
        return true
    }

    override suspend fun acceptMemberInvitation(relationId: Int): AccountMember = try {
        accountApi.acceptMemberInvitation(relationId)
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    /**
     * The patched card replaces its stored copy.
     */
    override suspend fun patchCard(cardId: Int, fields: Map<String, String>): Card {
        val card = paymentApi.patchCard(cardId, fields)
        cards = cards.map { if (it.id == cardId) card else it }
        return card
    }

    override suspend fun deleteCard(cardId: Int) {
        paymentApi.deleteCard(cardId)
        cards = cards.filterNot { it.id == cardId }
    }

    override suspend fun addCard(postCardBody: PostCardBody): Card = try {
        paymentApi.addCard(postCardBody.toFieldsMap()).also { card -> cards = cards + card }
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    companion object {
        const val DEFAULT_PAYMENT_METHOD_TYPE_KEY = "default_payment_method_type"
        const val DEFAULT_PAYMENT_METHOD_TYPE_ID_KEY = "default_payment_method_type_id"
    }
}
