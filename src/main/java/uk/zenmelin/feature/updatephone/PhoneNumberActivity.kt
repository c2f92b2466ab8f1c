/*
 * onCreate wires the views and asks the view model for the country list, which
 * populateSpinnerEvent delivers with the user's country code. showCountries fills the spinner and
 * the countries field from the same list, so submit can read the chosen country by spinner
 * position. submit checks the typed number with libphonenumber and passes its national form to the
 * view model. Its updatePhoneNumberEvent then drives showResult: loading locks the button, success
 * opens VerifyCodeActivity with the returned data and closes this step, and errors go to
 * showError.
 */
package uk.zenmelin.feature.updatephone

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import dagger.android.AndroidInjection
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.exception.PhoneNumberTakenException
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel
import uk.zenmelin.feature.registration.network.model.UpdatePhoneNumberData
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

/**
 * Change phone number, first step: the user picks the country and types the new number. A free
 * number is posted and the verify-code step opens; a taken one is reported under the field.
 */
class PhoneNumberActivity : BaseActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created by the injected factory on first access, so it must not be read before
     * AndroidInjection.inject in onCreate.
     */
    private val updatePhoneNumberViewModel: UpdatePhoneNumberViewModel by viewModels { viewModelFactory }

    /**
     * Same order as the spinner entries. It is empty until the country list arrives, and submit
     * ignores taps while it is empty.
     */
    private var countries: List<Country> = emptyList()

    /**
     * Created on the first submit rather than at screen start.
     */
    private val util by lazy { PhoneNumberUtil.createInstance(this) }

    /**
     * The views are looked up lazily, so none may be touched before setContentView in onCreate.
     */
    private val countrySp by lazy { findViewById<Spinner>(R.id.updatePhoneCountrySp) }
    private val numberEt by lazy { findViewById<EditText>(R.id.updatePhoneNumberEt) }
    private val errorTv by lazy { findViewById<TextView>(R.id.updatePhoneErrorTv) }
    private val nextBtn by lazy { findViewById<Button>(R.id.updatePhoneNextBtn) }
    private val progress by lazy { findViewById<ProgressBar>(R.id.updatePhoneProgress) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_phone_number)
        findViewById<TextView>(R.id.updatePhoneBackTv).setOnClickListener { finish() }
        nextBtn.setOnClickListener { submit() }
        updatePhoneNumberViewModel.populateSpinnerEvent.observe(this) { (list, userCountryCode) ->
            showCountries(list, userCountryCode)
        }
        updatePhoneNumberViewModel.updatePhoneNumberEvent.observe(this) { showResult(it) }
        // Requests the country list that the populateSpinnerEvent observer turns into spinner
        // entries.
        updatePhoneNumberViewModel.populateSpinner()
    }

    /**
     * The user's own country is selected first.
     */
    private fun showCountries(list: List<Country>, userCountryCode: String) {
        countries = list
        // Each entry shows the country's name, or its code when the name is null, together with
        // its prefix, or an empty string when the prefix is null.
        countrySp.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            list.map { getString(R.string.updatePhone_countryFormat, it.name ?: it.code, it.prefix.orEmpty()) }
        )
        // The match ignores case, so a user code "gb" selects the "GB" entry. With no match,
        // indexOfFirst gives -1 and the spinner keeps its first entry.
        list.indexOfFirst { it.code.equals(userCountryCode, ignoreCase = true) }
            .takeIf { it >= 0 }
            ?.let { countrySp.setSelection(it) }
    }

    /**
     * Nothing is sent before a country is chosen and a number valid for it is typed; the number is
     * sent in its national form, as sign-in sends it.
     */
    private fun submit() {
        // A position with no country behind it, such as -1 when nothing is selected, gives null
        // and the tap is ignored.
        val country = countries.getOrNull(countrySp.selectedItemPosition) ?: return
        // Keeps only the digits, so "07 700-900 123" gives "07700900123". It only decides which
        // error text is shown.
        val number = numberEt.text.toString().filter(Char::isDigit)
        // Parses the raw text for the chosen country. A parse exception and a number that is
        // invalid for that region both give null.
        val phone = runCatching { util.parse(numberEt.text, country.code) }.getOrNull()?.takeIf(util::isValidNumber)
        if (number.isEmpty() || phone == null) {
            // An empty digit string shows the missing-number text. Any other failure shows the
            // same invalid-number text that sign-in uses.
            errorTv.setText(if (number.isEmpty()) R.string.updatePhone_numberMissing else R.string.error_users_login_phone_invalid)
            errorTv.setVisibleOrGone(true)
            return
        }
        updatePhoneNumberViewModel.updatePhoneNumber(
            countryCode = country.code,
            phoneCountry = country.prefix.orEmpty(),
            phoneNumber = phone.nationalNumber.toString()
        )
    }

    private fun showResult(result: Result<UpdatePhoneNumberData>) {
        // Every result first hides the error line. While loading, the progress bar shows and the
        // button is disabled, which blocks a second submit.
        val loading = result is Result.Loading
        progress.setVisibleOrGone(loading)
        nextBtn.isEnabled = !loading
        errorTv.setVisibleOrGone(false)
        when (result) {
            is Result.Success -> {
                // Finishing here means going back from the code step does not return to this
                // screen.
                startActivity(VerifyCodeActivity.getIntent(this, result.data))
                finish()
            }
            is Result.Error -> showError(result.exception)
        }
    }

    private fun showError(exception: Throwable) {
        // A taken number is shown under the field. Other API errors go to the base activity's
        // dialog, and anything else goes to the generic dialog.
        when (exception) {
            is PhoneNumberTakenException -> {
                errorTv.setText(R.string.updatePhone_numberTaken)
                errorTv.setVisibleOrGone(true)
            }
            is RestApiError -> handleRestApiError(exception)
            else -> showGenericError()
        }
    }
}
