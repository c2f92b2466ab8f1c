package uk.zenmelin.data.user.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import uk.zenmelin.old.domain.util.TippingType

/**
 * The signed-in user as the users API returns it.
 */
data class User(
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("wav")
    val wav: Boolean,
    @SerializedName("discount_newsletter")
    val shouldReceiveDiscountNewsletter: Boolean,
    @SerializedName("services_newsletter")
    val shouldReceiveServicesNewsletter: Boolean,
    /**
     * In hundredths of the currency, e.g. 250 for 2.50.
     */
    @SerializedName("tip_amount")
    val tipAmount: Int,
    @SerializedName("tip_percentage")
    val tipPercentage: Int,
    /**
     * A PaymentTypes code, e.g. "card".
     */
    @SerializedName("default_payment_method_type")
    val defaultPaymentMethodType: String?,
    @SerializedName("default_payment_method_type_id")
    val defaultPaymentMethodTypeId: Int?,
    @SerializedName("id")
    val id: Int? = null,
    /**
     * Null for a verified phone number whose account the sign-up has not created yet.
     */
    @SerializedName("email")
    val email: String? = null
) : Serializable {

    fun getTipForTippingType(tippingType: TippingType): Int = when (tippingType) {
        TippingType.AMOUNT -> tipAmount
        TippingType.PERCENTAGE -> tipPercentage
    }
}
