/*
 * Builds one text input for each validation field the view model emits, filled from the account's
 * stored values, and sends every input's text to the view model on confirm. Three streams drive
 * the screen. The field list rebuilds the inputs. A list of flags marks inputs by position. The
 * validation result shows progress, returns the account with RESULT_OK on success, or marks the
 * fields a refusal names. The account comes from the intent, and the view model is built from it
 * through the injected factory.
 */
package uk.zenmelin.feature.businessAccounts.validation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.useCases.InvalidAccountFieldsException
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

/**
 * Asks for the account's custom fields (e.g. a cost centre) before it is used to pay; returns
 * RESULT_OK with the validated account under [EXTRA_ACCOUNT].
 */
class AccountValidationActivity : BaseActivity() {

    @Inject
    lateinit var accountValidationViewModelFactory: AccountValidationViewModel.AssistedFactory

    /**
     * Read on first use; the cast fails unless the activity was started with an account under
     * EXTRA_ACCOUNT, as getIntent does.
     */
    private val account: Account by lazy { intent.getSerializableExtra(EXTRA_ACCOUNT) as Account }

    private val accountValidationViewModel: AccountValidationViewModel by viewModels {
        AccountValidationViewModel.provideFactory(accountValidationViewModelFactory, account)
    }

    /**
     * One field and its input, in the order the account lists them.
     */
    private val inputs = mutableListOf<Pair<Account.ValidationField, EditText>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything can touch the lazily created view model, which needs
        // accountValidationViewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_validation)

        findViewById<Button>(R.id.confirmBtn).setOnClickListener {
            // Values are keyed by the field id as text, in input order; an untouched empty input
            // sends an empty string.
            accountValidationViewModel.onConfirmClicked(
                inputs.map { (field, input) -> Account.Value(field.id.toString(), input.text.toString()) }
            )
        }
        setupObservers()
        accountValidationViewModel.setupView()
    }

    private fun setupObservers() {
        accountValidationViewModel.setupViewEvent.observe(this) { fields -> showFields(fields) }
        // Flags line up with inputs by position: with flags [false, true] and three inputs only
        // the second shows an error, and the first and third are cleared.
        accountValidationViewModel.validateValuesEvent.observe(this) { invalidFlags ->
            inputs.forEachIndexed { index, (field, input) ->
                input.error = if (invalidFlags.getOrNull(index) == true) {
                    getString(R.string.account_validation_field_error, field.name)
                } else {
                    null
                }
            }
        }
        accountValidationViewModel.validateAccountData.observe(this) { result ->
            findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    // The validated account goes back under the same key the account came in on.
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_ACCOUNT, result.data))
                    finish()
                }
                is Result.Error -> when (val exception = result.exception) {
                    is InvalidAccountFieldsException -> markRefusedFields(exception.fieldIds)
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
    }

    /**
     * The fields the server refused show their error; a refusal naming none of them is shown as a
     * generic error.
     */
    private fun markRefusedFields(fieldIds: List<Int>) {
        // With refused ids [3, 7] and inputs for fields 3 and 5, only field 3 is marked; with ids
        // [9] nothing matches and the generic error is shown.
        val refused = inputs.filter { (field, _) -> field.id in fieldIds }
        refused.forEach { (field, input) -> input.error = getString(R.string.account_validation_field_error, field.name) }
        if (refused.isEmpty()) showGenericError()
    }

    private fun showFields(fields: List<Account.ValidationField>) {
        val container = findViewById<LinearLayout>(R.id.validationFieldsLl)
        // Views and inputs are cleared together, so a later field list replaces the inputs instead
        // of adding to them and confirm keeps sending one value per shown field.
        container.removeAllViews()
        inputs.clear()
        // Keys are field ids as text, the same form confirm sends; if a key repeats, the last
        // value wins.
        val enteredValues = account.valueArrayList.associate { it.key to it.value }
        fields.forEach { field ->
            val input = EditText(this).apply {
                // Required fields use the required-hint pattern around the field name; others show
                // the bare name.
                hint = if (field.isRequired) getString(R.string.account_validation_required_hint, field.name) else field.name
                inputType = InputType.TYPE_CLASS_TEXT
                setText(enteredValues[field.id.toString()])
                // A corrected value no longer shows the error it had.
                doAfterTextChanged { error = null }
            }
            container.addView(input, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            inputs.add(field to input)
        }
    }

    companion object {
        /**
         * Used both for the account passed in and for the validated account returned.
         */
        const val EXTRA_ACCOUNT = "ACCOUNT"

        fun getIntent(context: Context, account: Account): Intent =
            Intent(context, AccountValidationActivity::class.java).putExtra(EXTRA_ACCOUNT, account)
    }
}
