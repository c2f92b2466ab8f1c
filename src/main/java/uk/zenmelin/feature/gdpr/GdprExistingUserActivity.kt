/*
 * Shows an existing user the GDPR consent screen: three preference views, a progress indicator and
 * a next button, all driven by GdprConsentViewModel. onCreate inflates the binding, applies the
 * company theme colour, registers the observers and listeners, and only then asks the view model
 * to set up the views. A click sends the selection state of the service and discount views to
 * updateGdprConsent. The close event then finishes with RESULT_OK, and the back button is ignored.
 */
package uk.zenmelin.feature.gdpr

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.ZenmelinSecureActivity
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.databinding.ActivityGdprExistingUserBinding
import uk.zenmelin.util.applyBackgroundColor
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.setVisibleOrInvisible

class GdprExistingUserActivity : ZenmelinSecureActivity() {

    private lateinit var binding: ActivityGdprExistingUserBinding

    @Inject
    lateinit var companyRepository: CompanyRepository
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access through the injected factory, so it must not be touched
     * before AndroidInjection.inject runs in onCreate.
     */
    private val gdprConsentViewModel: GdprConsentViewModel by viewModels { viewModelFactory }

    private fun close() {
        // RESULT_OK lets the launching screen know the consent step has completed.
        setResult(RESULT_OK)
        finish()
    }

    private fun disableButton() {
        this.binding.gdprNextButton.isEnabled = false
        // Grey marks the disabled state, and enableButton restores the company theme colour.
        binding.gdprNextButton.applyBackgroundColor(ContextCompat.getColor(this, R.color.grey))
    }

    private fun enableButton() {
        this.binding.gdprNextButton.isEnabled = true
        binding.gdprNextButton.applyBackgroundColor(CompanyThemeProvider.getCompanyThemeColors(this).themeColor)
    }

    private fun setupObservers() {
        // The email view is set up here, but its selection is never read when the button is
        // clicked.
        gdprConsentViewModel.setupViewsEvent.observe(this) { entity ->
            binding.viewPreferenceEmail.setup(entity.emailEntity)
            binding.viewPreferenceService.setup(entity.servicesEntity)
            binding.viewPreferenceDiscount.setup(entity.discountEntity)
        }
        gdprConsentViewModel.closeActivityEvent.observe(this) { close() }
        gdprConsentViewModel.progressVisible.observe(this) { show ->
            binding.progress.setVisibleOrGone(show)
        }
        gdprConsentViewModel.contentVisible.observe(this) { show ->
            listOf(binding.viewPreferenceEmail, binding.viewPreferenceDiscount, binding.viewPreferenceService)
                    .forEach { view -> view.setVisibleOrInvisible(show) }
        }
        gdprConsentViewModel.buttonEnabled.observe(this) { enabled ->
            if (enabled) {
                enableButton()
            } else {
                disableButton()
            }
        }
        gdprConsentViewModel.updateConsentErrorEvent.observe(this) {
            showGenericError()
        }
    }

    private fun setupTheme() {
        val themeColor = CompanyThemeProvider.getCompanyThemeColors(this).themeColor
        binding.layoutLogoBackground.applyBackgroundColor(themeColor)
        binding.gdprNextButton.applyBackgroundColor(themeColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of gdprConsentViewModel, because viewModelFactory is a lateinit
        // field filled by injection.
        AndroidInjection.inject(this)
        this.makeStatusBarTransparent()

        binding = ActivityGdprExistingUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupTheme()
        // Observers are registered before setupViews is called below, so the views and button are
        // ready when its results arrive.
        setupObservers()
        setupListeners()

        this.gdprConsentViewModel.setupViews()
    }

    private fun setupListeners() {
        this.binding.gdprNextButton.setOnClickListener {
            // Consent is read from each view's isSelected state.
            val shouldReceiveServicesMessages = this.binding.viewPreferenceService.isSelected
            val shouldReceiveDiscountNewsletters = this.binding.viewPreferenceDiscount.isSelected
            this.gdprConsentViewModel.updateGdprConsent(shouldReceiveServicesMessages, shouldReceiveDiscountNewsletters)
        }
    }

    /**
     * Back presses are swallowed so the screen can only be left through the view model's close
     * event.
     */
    override fun onBackPressed() {
        // do nothing
    }
}
