/*
 * Keeps company configuration in memory and answers config lookups from it. There are two slots: a
 * company set through setCompany and a native company set through setCompanyNative. Lookups
 * through company prefer the first, then fall back to native, then to the built-in default from
 * DefaultCompanyProvider, which is itself stored as the native company. Every set refreshes the
 * API headers. The first set also resets PubnubManager with that company's subscribe key, and
 * setting the native company also updates CompanyThemeProvider.
 */
package uk.zenmelin.data.company.data

import javax.inject.Inject
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.company.domain.DefaultCompanyProvider
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.old.domain.model.DeliveryButtonAction
import uk.zenmelin.old.domain.model.TipDriverOption
import uk.zenmelin.old.domain.model.company.Currency
import uk.zenmelin.old.domain.util.PubnubManager
import uk.zenmelin.old.domain.util.TippingType

class LocalCompanyRepository @Inject constructor(
    private val defaultCompanyProvider: DefaultCompanyProvider,
    private val apiRepository: ApiRepository
) : CompanyRepository {

    private var companyCache: Company? = null
    private var companyNativeCache: Company? = null
    /**
     * Once updateBookingEta sets this, it replaces the company's minPreBookingEtaMillis in
     * getMinimumPreBookingTime. Nothing in this class clears it.
     */
    private var minimumPreBookingTimeOverride: Long? = null
    /**
     * Guards the one-time PubnubManager reset and is shared by both setters. Whichever setter runs
     * first supplies the subscribe key, and later companies' keys are not passed on.
     */
    var companyLoaded = false

    override fun getCompanyDeliveryData(): Pair<DeliveryButtonAction, String> {
        val deliveryButtonAction = company.configs.general.deliveryButtonAction
        return Pair(
            deliveryButtonAction ?: DeliveryButtonAction.HIDE,
            company.configs.general.deliveryExternalUrl
        )
    }

    override fun getCompanyTipDriverOptions(): List<TipDriverOption> =
        company.configs.tipDriverOptions.filter { it.value != -1 }

    override fun getDynamicMessageText(type: String): String =
        company.dynamicTexts.find { it.type == type }?.text ?: ""

    override fun setCompany(company: Company) {
        companyCache = company
        if (!companyLoaded) {
            company.configs.pubnub?.subscribeKey?.let { PubnubManager.reset(it) }
            companyLoaded = true
        }

        refreshHeaders()
    }

    override fun setCompanyNative(company: Company) {
        companyNativeCache = company

        if (!companyLoaded) {
            company.configs.pubnub?.subscribeKey?.let { PubnubManager.reset(it) }
            companyLoaded = true
        }

        refreshHeaders()
        CompanyThemeProvider.setCompany(company)
    }

    private fun loadBuiltInCompany(): Company {
        val defaultNativeCompany = defaultCompanyProvider.getDefaultNativeCompany()
        // Storing the default through setCompanyNative caches it, so later reads skip the
        // provider. It also triggers the header, Pubnub and theme side effects.
        setCompanyNative(defaultNativeCompany)
        return defaultNativeCompany
    }

    private fun refreshHeaders() {
        // Reading companyNative while the native slot is empty calls loadBuiltInCompany. That sets
        // the native company and runs refreshHeaders once more, nested, before this call
        // completes.
        apiRepository.refreshCompanyHeaders(company, companyNative)
    }

    override fun getAdyenClientKey() = company.adyenClientKey

    override fun getAdyenMerchant() = company.configs.payment?.adyenMerchant ?: ""

    override fun getAdyenPublicKey() = company.adyenPublicKey

    override fun getCode() = company.code

    override fun getCompany(): Company = companyCache ?: companyNativeCache ?: loadBuiltInCompany()

    override fun getCompanyNative(): Company = companyNativeCache ?: loadBuiltInCompany()

    override fun getCompanyTippingType(): TippingType = company.configs.booking.tippingType

    override fun getCountryCode(): String = company.countryCode

    override fun getCurrencyCode(): String = company.configs.general.currency?.code ?: ""

    override fun getCurrentCurrency(): Currency? = company.configs.general.currency

    override fun getGoogleMerchantId(): String = company.configs.payment?.googleMerchantId ?: ""

    override fun getGooglePayEnabled(): Boolean = company.configs.payment?.googlePayEnabled ?: false

    override fun getId(): Int = company.id

    override fun getIsCardBookingsEnabled(): Boolean = company.cardBookingsEnabled

    override fun getIsFallbackToCash(): Boolean = company.configs.booking.fallbackToCash

    override fun getIsPreAuth(): Boolean = company.configs.booking.preAuth

    override fun getMinimumPreBookingTime(): Long =
        minimumPreBookingTimeOverride ?: company.minPreBookingEtaMillis

    override fun getName(): String = company.name

    override fun getNativeCode(): String = companyNative.code

    override fun getNativeName(): String = companyNative.name

    override fun getPaymentProvider(): String = company.paymentProvider

    override fun getStripePublicKey(): String = company.stripePublicKey

    override fun getTermsUrl(): String = company.configs.general.termsUrl ?: ""

    override fun initBuiltInCompany() {
        loadBuiltInCompany()
    }

    override fun shouldCheckGooglePayAvailability(): Boolean {
        // Google Pay availability is only worth checking when both pre-authorisation and Google
        // Pay are enabled for the company.
        return getIsPreAuth() && getGooglePayEnabled()
    }

    override fun updateBookingEta(millis: Long) {
        minimumPreBookingTimeOverride = millis
    }
}
