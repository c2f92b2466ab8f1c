package uk.zenmelin.data.company.domain

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.TimeZone
import uk.zenmelin.old.domain.model.DeliveryButtonAction
import uk.zenmelin.old.domain.model.TipDriverOption
import uk.zenmelin.old.domain.model.company.Currency
import uk.zenmelin.old.domain.model.company.Payment
import uk.zenmelin.old.domain.model.company.Pubnub
import uk.zenmelin.old.domain.model.company.Recaptcha
import uk.zenmelin.old.domain.util.TippingType

/**
 * A taxi company (a region of the service) and its configuration, as the companies API sends it.
 * The field names are the JSON keys, so Gson and [uk.zenmelin.data.company.data.CompanyTransformer]
 * read the same document.
 */
data class Company(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("timezone")
    val timezoneId: String?,
    @SerializedName("payment_provider")
    val paymentProvider: String,
    @SerializedName("card_bookings_enabled")
    val cardBookingsEnabled: Boolean,
    @SerializedName("min_prebooking_eta_millis")
    val minPreBookingEtaMillis: Long,
    @SerializedName("theme")
    val theme: CompanyTheme?,
    @SerializedName("dynamic_texts")
    val dynamicTexts: List<DynamicText>,
    @SerializedName("configs")
    val configs: CompanyConfigs,
    /**
     * Where the help centre's "Contact" link sends the user; null when the company gives none.
     */
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null
) : Serializable {

    /**
     * An unknown or missing zone id falls back to the device zone.
     */
    val timezone: TimeZone
        get() = timezoneId?.takeIf { it in TimeZone.getAvailableIDs() }?.let { TimeZone.getTimeZone(it) }
            ?: TimeZone.getDefault()

    val adyenClientKey: String get() = configs.payment?.adyenClientKey ?: ""

    val adyenPublicKey: String get() = configs.payment?.adyenPublicKey ?: ""

    val stripePublicKey: String get() = configs.payment?.publicKey ?: ""
}

data class CompanyTheme(
    /**
     * "#RRGGBB" or "#AARRGGBB".
     */
    @SerializedName("color")
    val colorHex: String?
) : Serializable {

    /**
     * Null when the colour is missing or not a valid colour string.
     */
    val color: Int?
        get() = colorHex?.takeIf { it.isNotEmpty() }?.let {
            try {
                Color.parseColor(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
}

data class DynamicText(
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    val text: String?
) : Serializable

data class CompanyConfigs(
    @SerializedName("general")
    val general: GeneralConfig,
    @SerializedName("booking")
    val booking: BookingConfig,
    @SerializedName("payment")
    val payment: Payment?,
    @SerializedName("pubnub")
    val pubnub: Pubnub?,
    @SerializedName("tip_driver_options")
    val tipDriverOptions: List<TipDriverOption>,
    /**
     * Null when the company sends no reCAPTCHA settings: sign-in then asks for no token.
     */
    @SerializedName("recaptcha")
    val recaptcha: Recaptcha? = null
) : Serializable

data class GeneralConfig(
    @SerializedName("delivery_button_action")
    val deliveryButtonActionCode: String?,
    @SerializedName("delivery_external_url")
    val deliveryExternalUrl: String,
    @SerializedName("currency")
    val currency: Currency?,
    @SerializedName("terms_url")
    val termsUrl: String?
) : Serializable {

    val deliveryButtonAction: DeliveryButtonAction?
        get() = deliveryButtonActionCode?.let { DeliveryButtonAction.parse(it) }
}

data class BookingConfig(
    /**
     * "amount" or "percentage", matched case-insensitively; anything else tips by amount.
     */
    @SerializedName("tipping_type")
    val tippingTypeCode: String?,
    @SerializedName("fallback_to_cash")
    val fallbackToCash: Boolean,
    @SerializedName("pre_auth")
    val preAuth: Boolean
) : Serializable {

    val tippingType: TippingType
        get() = TippingType.parse(tippingTypeCode)
}
