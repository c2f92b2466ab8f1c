/*
 * Drives the payment page and the add-card form, running network work on the IO context and
 * reporting through LiveData, with any exception turned into Result.Error. fetchPaymentMethods
 * refreshes the user, rewards and Google Pay state, then builds one list of headers and items from
 * the local stores and names the default method. addCard formats and validates the form on the
 * calling thread, encrypts the card with Adyen and posts it; a card needing bank confirmation is
 * parked in the singleton AuthCardHelper until onCardAuthenticated reloads the cards and posts it
 * to addCardData.
 */
package uk.zenmelin.feature.payment.adyen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.cse.CardEncrypter
import com.adyen.checkout.cse.UnencryptedCard
import com.stripe.android.Stripe
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.R
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase
import uk.zenmelin.feature.payment.adyen.data.BrowserInfo
import uk.zenmelin.feature.payment.adyen.data.CardData
import uk.zenmelin.feature.payment.adyen.data.EncryptedCardData
import uk.zenmelin.feature.payment.adyen.data.PostCardBody
import uk.zenmelin.feature.payment.adyen.useCases.AddPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenKeysUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentHeader
import uk.zenmelin.payment.AdyenAuthDetails
import uk.zenmelin.payment.PaymentAuthDetails
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.util.CardUtils

/**
 * The payment page (the user's cards, Google Pay, business accounts and rewards, under their
 * headers, with the default method marked) and the add-card form.
 */
class PaymentViewModel @Inject constructor(
    private val addPaymentMethodUseCase: AddPaymentMethodUseCase,
    private val validateFieldsUseCase: ValidateFieldsUseCase,
    private val getCardsUseCase: GetCardsUseCase,
    private val getAccountsUseCase: GetAccountsUseCase,
    private val leaveAccountUseCase: LeaveAccountUseCase,
    private val getUserRewardsUseCase: GetUserRewardsUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
    private val getAdyenKeysUseCase: GetAdyenKeysUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val authCardHelper: AuthCardHelper,
    private val stripe: Stripe,
    private val contextProvider: CoroutineContextProvider,
    private val paymentProviderResolver: PaymentProviderResolver
) : ViewModel() {

    /**
     * The listed methods, and the item type and id of the default one.
     */
    data class PaymentPage(
        val items: List<PaymentMethodListItem>,
        val defaultTypeCode: String,
        val defaultId: Int
    )

    /**
     * Loading during fetchPaymentMethods, then Success with the page or Error with what it threw.
     */
    private val _paymentPageData = MutableLiveData<Result<PaymentPage>>()
    val paymentPageData: LiveData<Result<PaymentPage>> = _paymentPageData

    private val _addCardData = MutableLiveData<Result<Card>>()
    val addCardData: LiveData<Result<Card>> = _addCardData

    /**
     * The validator's error, or null once the form passes; set with value, so addCard must be
     * called on the main thread.
     */
    private val _addCardErrorData = MutableLiveData<Int?>()
    val addCardErrorData: LiveData<Int?> = _addCardErrorData

    /**
     * Posted instead of addCardData when the new card needs bank confirmation.
     */
    private val _authenticatableData = SingleLiveEvent<PaymentAuthDetails>()
    val authenticatableData: LiveData<PaymentAuthDetails> = _authenticatableData

    /**
     * Reloads the user (cards, accounts and default method), the rewards and whether Google Pay is
     * available, then lists them.
     */
    fun fetchPaymentMethods() {
        // The handler receives any exception from the block and posts Error, so a failure ends the
        // load instead of crashing.
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _paymentPageData.postValue(Result.Error(throwable))
        }) {
            // postValue keeps only the latest pending value, so a fast load may replace Loading
            // before observers see it.
            _paymentPageData.postValue(Result.Loading)
            val user = getMeUseCase.getMe()
            getUserRewardsUseCase.fetchUserRewards()
            // A null initCards result counts as Google Pay unavailable; the result only decides
            // whether the Google Pay item is listed.
            val isGooglePayAvailable = getCardsUseCase.initCards()
                ?.let { getIsGooglePayAvailableUseCase.initGooglePay(it) } ?: false
            // The cards header is always first, even with no cards; accounts and rewards get a
            // header only when they have entries.
            val items = mutableListOf<PaymentMethodListItem>(PaymentHeader(CARDS_HEADER_ID, R.string.payment_cards_header))
            items.addAll(getCardsUseCase.getLocalCards())
            if (isGooglePayAvailable) items.add(GooglePay())
            getAccountsUseCase.getLocalAccounts().takeIf { it.isNotEmpty() }?.let {
                items.add(PaymentHeader(ACCOUNTS_HEADER_ID, R.string.payment_accounts_header))
                items.addAll(it)
            }
            // Used rewards are dropped before the emptiness check, so a user whose rewards are all
            // used sees no rewards header.
            getUserRewardsUseCase.getLocalUserRewards().filterNot { it.isUsed }.takeIf { it.isNotEmpty() }?.let {
                items.add(PaymentHeader(REWARDS_HEADER_ID, R.string.payment_rewards_header))
                items.addAll(it)
            }
            // A stored default id wins; without one, Google Pay's id is used when the code
            // resolves to GOOGLE_PAY, else NO_ID. Example: a null id with a GOOGLE_PAY code gives
            // GooglePay().id.
            val defaultTypeCode = user.defaultPaymentMethodType.orEmpty()
            val defaultId = user.defaultPaymentMethodTypeId
                ?: if (PaymentTypes.safeValueOf(defaultTypeCode) == PaymentTypes.GOOGLE_PAY) GooglePay().id else NO_ID
            _paymentPageData.postValue(Result.Success(PaymentPage(items, defaultTypeCode, defaultId)))
        }
    }

    /**
     * Checks the form, encrypts the card with the company's Adyen public key and adds it. A card
     * the bank must confirm first goes to [authenticatableData]; otherwise [addCardData] gets it.
     */
    fun addCard(cardData: CardData, isPrimary: Boolean, returnUrl: String, browserInfo: BrowserInfo) {
        // Non-digits are stripped; the bare digits are what gets encrypted, while the formatted
        // number is only validated.
        val digits = cardData.cardNumber.filter { it.isDigit() }
        val isAmex = CardUtils.estimateCardType(digits) == com.adyen.checkout.card.data.CardType.AMERICAN_EXPRESS
        // The number is checked as it is shown: groups of four, or 4-6-5 for American Express.
        val shownNumber = if (isAmex) {
            // Example: digits 123456789012345 give "1234 567890 12345"; empty groups are dropped,
            // so "123456" gives "1234 56" with no trailing space.
            listOf(digits.take(4), digits.drop(4).take(6), digits.drop(10)).filter { it.isNotEmpty() }.joinToString(" ")
        } else {
            digits.chunked(4).joinToString(" ")
        }
        // Limits follow the estimated scheme: 15 digits and a 4-digit CVC for American Express, 16
        // and 3 otherwise.
        val error = validateFieldsUseCase.validateFields(
            cardData.copy(cardNumber = shownNumber),
            if (isAmex) AMEX_NUMBER_LENGTH else CARD_NUMBER_LENGTH,
            if (isAmex) AMEX_CVC_LENGTH else CVC_LENGTH
        )
        // Set before the check, so a valid form clears an earlier error and an invalid one sends
        // nothing.
        _addCardErrorData.value = error
        if (error != null) return
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _addCardData.postValue(Result.Error(throwable))
        }) {
            _addCardData.postValue(Result.Loading)
            // Needs "MM/YY": "07/29" gives month "07" and year 2000 + 29 = "2029"; a malformed
            // date throws inside the coroutine and arrives as Result.Error.
            val encryptedCard = CardEncrypter.encryptFields(
                UnencryptedCard.Builder()
                    .setNumber(digits)
                    .setExpiryMonth(cardData.cardExpiryDate.substring(0, 2))
                    .setExpiryYear((FIRST_YEAR_OF_CENTURY + cardData.cardExpiryDate.substring(3, 5).toInt()).toString())
                    .setCvc(cardData.cvcNumber)
                    .build(),
                getAdyenKeysUseCase.getAdyenPublicKey()
            )
            // Number, expiry and CVC are sent only in encrypted form; the holder name is trimmed
            // and a null postcode becomes empty.
            val card = addPaymentMethodUseCase.addCard(
                PostCardBody(
                    EncryptedCardData(
                        encryptedCard.encryptedCardNumber.orEmpty(),
                        encryptedCard.encryptedExpiryMonth.orEmpty(),
                        encryptedCard.encryptedExpiryYear.orEmpty(),
                        encryptedCard.encryptedSecurityCode.orEmpty(),
                        cardData.name.trim(),
                        SCHEME_TYPE
                    ),
                    ADYEN_PROVIDER,
                    isPrimary,
                    cardData.postalCode.orEmpty(),
                    returnUrl,
                    browserInfo
                )
            )
            // The local copy lets the null check smart-cast; a card flagged for authentication but
            // without an authenticatable counts as added.
            val authenticatable = card.authenticatable
            if (card.isShouldAuthenticate && authenticatable != null) {
                // Kept for onCardAuthenticated, which runs in a later call after the bank step.
                authCardHelper.addedCardId = card.id
                authCardHelper.isDefault = isPrimary
                _authenticatableData.postValue(AdyenAuthDetails(authenticatable.id, authenticatable.action))
            } else {
                _addCardData.postValue(Result.Success(card))
            }
        }
    }

    /**
     * After the bank confirmed the card: reloads the cards and hands the added one on.
     */
    fun onCardAuthenticated() {
        // With no stored card id, nothing happens.
        val cardId = authCardHelper.addedCardId ?: return
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _addCardData.postValue(Result.Error(throwable))
        }) {
            getCardsUseCase.fetchCards()
            // Cleared only after fetchCards returns, so if the fetch throws the id stays and a
            // later call can retry.
            authCardHelper.clear()
            // A card missing from the local list posts nothing, leaving addCardData at its last
            // value.
            getCardsUseCase.getLocalCards().firstOrNull { it.id == cardId }?.let {
                _addCardData.postValue(Result.Success(it))
            }
        }
    }

    private companion object {
        const val CARDS_HEADER_ID = -10
        const val ACCOUNTS_HEADER_ID = -11
        const val REWARDS_HEADER_ID = -12
        /**
         * The default id when the user has no default id and the type is not Google Pay.
         */
        const val NO_ID = Int.MIN_VALUE
        const val CARD_NUMBER_LENGTH = 16
        const val AMEX_NUMBER_LENGTH = 15
        const val CVC_LENGTH = 3
        const val AMEX_CVC_LENGTH = 4
        /**
         * Added to the form's two-digit year: "29" becomes 2029.
         */
        const val FIRST_YEAR_OF_CENTURY = 2000
        const val SCHEME_TYPE = "scheme"
        const val ADYEN_PROVIDER = "adyen"
    }
}
