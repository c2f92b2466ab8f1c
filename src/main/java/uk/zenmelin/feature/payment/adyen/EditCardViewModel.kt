/*
 * Backs a screen for editing a stored card, keeping its state in LiveData that the UI observes.
 * setCard seeds the card and its default flag. validateFields turns form changes into an error
 * code and a save-button state. saveChanges sends only the changed fields, may mark the card as
 * default, and then either reports success or publishes authentication details for the resolved
 * payment provider. deleteCard, saveChanges, validateFields and updateLocalCard all do nothing
 * until a card has been set.
 */
package uk.zenmelin.feature.payment.adyen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.payment.adyen.data.CardData
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PatchCardUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase
import uk.zenmelin.feature.payment.stripe.GetStripePublicKeyUseCase
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.payment.AdyenAuthDetails
import uk.zenmelin.payment.PaymentAuthDetails
import uk.zenmelin.payment.PaymentProvider
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.payment.StripeAuthDetails
import uk.zenmelin.util.views.cardinput.CardInputAction

class EditCardViewModel @Inject constructor(
    private val isDefaultPaymentMethodUseCase: IsDefaultPaymentMethodUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val patchCardUseCase: PatchCardUseCase,
    private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
    private val getStripePublicKeyUseCase: GetStripePublicKeyUseCase,
    private val validateFieldsUseCase: ValidateFieldsUseCase,
    private val paymentProviderResolver: PaymentProviderResolver,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _card = MutableLiveData<Card>()
    val card: LiveData<Card> = _card

    private val _isDefault = MutableLiveData<Boolean>()
    val isDefault: LiveData<Boolean> = _isDefault

    private val _buttonState = MutableLiveData<Boolean>()
    val buttonState: LiveData<Boolean> = _buttonState

    /**
     * Internal rather than private, so code in the same module can push edit results directly.
     */
    internal val _editCard: MutableLiveData<Result<Unit>> = MutableLiveData()
    val editCard: LiveData<Result<Unit>> = _editCard

    private val _cardDeletedEvent: SingleLiveEvent<Result<Unit>> = SingleLiveEvent()
    val cardDeleteEvent: LiveData<Result<Unit>> = _cardDeletedEvent

    /**
     * A null value means the form passed validation; validateFields enables the button only in
     * that case.
     */
    private val _fieldsValidationErrorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val fieldsValidationErrorLiveData: LiveData<Int?> = _fieldsValidationErrorLiveData

    private val _authenticatableData = MutableLiveData<PaymentAuthDetails>()
    val authenticatableData: LiveData<PaymentAuthDetails> = _authenticatableData

    /**
     * Not a suspend call, because setCard and validateFields call it outside any coroutine.
     */
    private fun isDefaultCard(cardId: Int) =
        isDefaultPaymentMethodUseCase.isDefaultPaymentMethod(PaymentTypes.CARD.code, cardId)

    /**
     * Runs on viewModelScope's main dispatcher, so results are set directly; any exception from
     * the delete reaches the handler and is posted as Result.Error.
     */
    fun deleteCard() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        _cardDeletedEvent.postValue(Result.Error(throwable))
    }) {
        // If no card has been set, nothing is emitted, not even Loading.
        _card.value?.let { card ->
            _cardDeletedEvent.value = Result.Loading
            deletePaymentMethodUseCase.deleteCard(card.id)
            _cardDeletedEvent.value = Result.Success(Unit)
        }
    }

    fun saveChanges(cardData: CardData, setAsDefault: Boolean) {
        // Runs on the IO context, so every LiveData update in this block uses postValue.
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _editCard.postValue(Result.Error(throwable))
        }) {
            _card.value?.let { originalCard ->
                _editCard.postValue(Result.Loading)

                // getHasChangedList yields one flag per field. For example, [false, true, false]
                // sends a patch holding only the second field, while all false skips the network
                // call and leaves patchedCard null.
                val patchedCard = cardData.getHasChangedList(originalCard)
                    .takeIf { fieldsHaveChanged -> fieldsHaveChanged.any { fieldChanged -> fieldChanged } }
                    ?.let { fieldsHaveChanged ->
                        patchCardUseCase.patchCard(
                            originalCard.id,
                            cardData.getFieldsMapForHasChangedList(fieldsHaveChanged)
                        )
                    }

                // Runs whether or not any fields were patched, and is skipped when the card is
                // already the default.
                if (setAsDefault && !isDefaultCard(originalCard.id))
                    postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(
                        PaymentTypes.CARD.code,
                        originalCard.id
                    )

                // Publishes the server's returned card, so later validateFields calls compare
                // against the patched values.
                if (patchedCard != null) {
                    _card.postValue(patchedCard)
                    val authenticatable = patchedCard.getAuthenticatable()
                    // Authentication needs both the flag and an authenticatable object. On these
                    // paths editCard gets no Success here and stays at Loading until something
                    // else, such as updateLocalCard, posts it.
                    if (patchedCard.isShouldAuthenticate && (authenticatable != null)) {
                        when (paymentProviderResolver.resolve()) {
                            PaymentProvider.STRIPE -> {
                                // Stripe gets the card's client secret plus the public key from
                                // its use case.
                                StripeAuthDetails(
                                    patchedCard.clientSecret,
                                    getStripePublicKeyUseCase.getStripePublicKey()
                                ).apply {
                                    _authenticatableData.postValue(this)
                                }
                            }
                            PaymentProvider.ADYEN -> {
                                // Adyen gets the authenticatable's id and action.
                                AdyenAuthDetails(
                                    authenticatable.id, authenticatable.action
                                ).apply {
                                    _authenticatableData.postValue(this)
                                }
                            }
                            else -> {
                            }
                        }
                    } else _editCard.postValue(Result.Success(Unit))
                } else _editCard.postValue(Result.Success(Unit))
            }
        }
    }

    /**
     * postValue applies later on the main thread, so _card.value can still be null right after
     * this returns.
     */
    fun setCard(card: Card) {
        _card.postValue(card)
        _isDefault.postValue(isDefaultCard(card.id))
    }

    /**
     * Posts Success only when a card is present.
     */
    fun updateLocalCard() {
        if (card.value != null) {
            _editCard.postValue(Result.Success(Unit))
        }
    }

    /**
     * The button is enabled only when there is no error and either a field changed or the default
     * checkbox differs from the stored state. For example, with no field edits, ticking the box on
     * a non-default card gives true != false, so the button is enabled.
     */
    fun validateFields(fieldsChangedAction: CardInputAction.FieldsChanged) {
        _card.value?.let { originalCard ->
            val validationErrorCode =
                validateFieldsUseCase.validateEditFields(fieldsChangedAction.cardData)
            val hasChangedFields =
                fieldsChangedAction.cardData.getHasChangedList(originalCard)
            val hasDefaultFlagStateChanged = (fieldsChangedAction.isDefaultChecked() != isDefaultCard(
                originalCard.id
            ))
            _fieldsValidationErrorLiveData.postValue(validationErrorCode)
            _buttonState.postValue(
                ((validationErrorCode == null) && (hasChangedFields.any { hasChanged -> hasChanged } || hasDefaultFlagStateChanged))
            )
        }
    }
}
