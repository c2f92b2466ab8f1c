/*
 * The card arrives in the intent and is handed to EditCardViewModel once. Every field or checkbox
 * change goes to validateFields, and save sends the current fields with the default flag. The edit
 * and delete results both pass through handleResult, which closes the screen with RESULT_OK on
 * success. When the view model emits authentication details, PaymentCheckoutActivity is launched.
 * A successful authentication then leads to updateLocalCard; any other outcome shows a generic
 * error.
 */
package uk.zenmelin.old.ui.editcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.payment.adyen.EditCardViewModel
import uk.zenmelin.feature.payment.adyen.data.CardData
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.util.CardUtils
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setVisibleOrGone

/**
 * Edits a saved card's expiry, holder name and postcode, makes it the default or deletes it. A
 * patch that needs 3-D Secure goes through the payment checkout before the screen closes.
 */
class EditCardActivity : BaseActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate. It is read only when editCardViewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate is lazy, so the factory is read on first use in onCreate, after injection.
     */
    private val editCardViewModel: EditCardViewModel by viewModels { viewModelFactory }

    /**
     * These lookups are lazy and only work after setContentView has run.
     */
    private val expiryEt by lazy { findViewById<EditText>(R.id.cardExpiryEt) }
    private val holderNameEt by lazy { findViewById<EditText>(R.id.cardHolderNameEt) }
    private val postcodeEt by lazy { findViewById<EditText>(R.id.cardPostcodeEt) }
    private val defaultCb by lazy { findViewById<CheckBox>(R.id.cardDefaultCb) }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires. Any result without Succeeded, including a cancel that returns
     * no data, shows the generic error.
     */
    private val checkout = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.data?.getSerializableExtra(PaymentCheckoutActivity.EXTRA_AUTHENTICATION_RESULT)) {
            is AuthenticationResult.Succeeded -> editCardViewModel.updateLocalCard()
            else -> showGenericError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first so viewModelFactory is set before editCardViewModel is read
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_card)

        // After recreation the view model still holds its card, so it is set only on first
        // creation.
        if (savedInstanceState == null) {
            editCardViewModel.setCard(intent.getSerializableExtra(EXTRA_CARD) as Card)
        }
        // Any text change triggers validation, including the setText calls made by the card
        // observer.
        listOf(expiryEt, holderNameEt, postcodeEt).forEach { it.afterTextChanged { _, _, _ -> onFieldsChanged() } }
        defaultCb.setOnCheckedChangeListener { _, _ -> onFieldsChanged() }
        findViewById<Button>(R.id.saveBtn).setOnClickListener {
            // Save reads the fields as they are at the moment of the tap.
            editCardViewModel.saveChanges(cardData(), defaultCb.isChecked)
        }
        findViewById<Button>(R.id.deleteBtn).setOnClickListener { editCardViewModel.deleteCard() }
        setupObservers()
    }

    /**
     * The number and CVC can't be edited, so they are sent as the card's last four and empty.
     */
    private fun cardData() = CardData(
        cardNumber = editCardViewModel.card.value?.lastFour.orEmpty(),
        cardExpiryDate = expiryEt.text.toString(),
        cvcNumber = "",
        name = holderNameEt.text.toString(),
        postalCode = postcodeEt.text.toString().takeIf { postcodeEt.visibility == View.VISIBLE }
    )

    /**
     * Wraps the current fields and the default flag in a FieldsChanged action.
     */
    private fun onFieldsChanged() {
        editCardViewModel.validateFields(
            uk.zenmelin.util.views.cardinput.CardInputAction.FieldsChanged(cardData(), defaultCb.isChecked)
        )
    }

    private fun setupObservers() {
        // Fields are filled only while empty, so when the card is emitted again it does not
        // overwrite the user's edits. The expiry is filled only when expYear is above 0.
        editCardViewModel.card.observe(this) { card ->
            findViewById<TextView>(R.id.cardNumberTv).text = getString(R.string.payment_method_card_pattern, card.lastFour.orEmpty())
            findViewById<TextView>(R.id.cardNumberTv).setCompoundDrawablesRelativeWithIntrinsicBounds(
                CardUtils.getBigIconForCard(card.brand), 0, 0, 0
            )
            if (expiryEt.text.isEmpty() && card.expYear > 0) expiryEt.setText(CardUtils.formatExpiryDate(card.expMonth, card.expYear))
            if (holderNameEt.text.isEmpty()) holderNameEt.setText(card.holderName)
            // The postcode field is shown only for a card that has a postal code. When it is
            // hidden, cardData sends null.
            postcodeEt.setVisibleOrGone(card.postalCode != null)
            if (postcodeEt.text.isEmpty()) postcodeEt.setText(card.postalCode)
        }
        editCardViewModel.isDefault.observe(this) { isDefault ->
            defaultCb.isChecked = isDefault
            // A default card stays default until another method is chosen.
            defaultCb.isEnabled = !isDefault
        }
        // The save button's enabled state comes from the view model's buttonState.
        editCardViewModel.buttonState.observe(this) { findViewById<Button>(R.id.saveBtn).isEnabled = it }
        editCardViewModel.fieldsValidationErrorLiveData.observe(this) { errorRes ->
            with(findViewById<TextView>(R.id.cardErrorTv)) {
                // A null error hides the error text.
                setVisibleOrGone(errorRes != null)
                errorRes?.let { setText(it) }
            }
        }
        // Edit and delete share one handler, so success in either closes the screen with
        // RESULT_OK.
        editCardViewModel.editCard.observe(this) { result -> handleResult(result) }
        editCardViewModel.cardDeleteEvent.observe(this) { result -> handleResult(result) }
        // The checkout's outcome comes back through the checkout launcher above.
        editCardViewModel.authenticatableData.observe(this) { details ->
            checkout.launch(PaymentCheckoutActivity.getIntent(this, details))
        }
    }

    private fun handleResult(result: Result<Unit>) {
        // The progress overlay is visible only during Loading, and any other result hides it.
        findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
        // Loading has no branch here beyond showing the overlay.
        when (result) {
            is Result.Success -> {
                setResult(RESULT_OK)
                finish()
            }
            is Result.Error -> when (val exception = result.exception) {
                is RestApiError -> handleRestApiError(exception)
                else -> showGenericError()
            }
        }
    }

    companion object {
        private const val EXTRA_CARD = "EXTRA_CARD"

        /**
         * getIntent stores the card under EXTRA_CARD, which onCreate reads back and casts to Card.
         */
        fun getIntent(context: Context, card: Card): Intent =
            Intent(context, EditCardActivity::class.java).putExtra(EXTRA_CARD, card)
    }
}
