/*
 * Checks CompanyTransformer.getFromJsonResponse on a full company and on a sparse one. The full
 * JSON confirms that top-level fields, the theme, dynamic texts and each configs section are read.
 * The sparse JSON confirms that missing sections come back empty or with defaults, and that values
 * which cannot be parsed fall back without throwing.
 */
package uk.zenmelin.data.company.data

import android.graphics.Color
import java.util.TimeZone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.old.domain.model.DeliveryButtonAction
import uk.zenmelin.old.domain.util.TippingType

@RunWith(RobolectricTestRunner::class)
class CompanyTransformerTest {

    @Test
    fun `parses the company and its configs tree`() {
        val company = CompanyTransformer.getFromJsonResponse(JSONObject(COMPANY_JSON))

        assertEquals(7, company.id)
        assertEquals("ldn", company.code)
        // The zone id string is turned into a TimeZone object.
        assertEquals(TimeZone.getTimeZone("Europe/Helsinki"), company.timezone)
        assertEquals(Color.parseColor("#FFCC00"), company.theme?.color)
        assertEquals("Driver on the way", company.dynamicTexts.single { it.type == "en_route" }.text)
        with(company.configs) {
            // The string "webapp" maps to DeliveryButtonAction.WEB_APP.
            assertEquals(DeliveryButtonAction.WEB_APP, general.deliveryButtonAction)
            assertEquals("GBP", general.currency?.code)
            assertEquals(TippingType.PERCENTAGE, booking.tippingType)
            assertTrue(booking.preAuth)
            assertEquals("sub-key", pubnub?.subscribeKey)
            assertTrue(payment!!.googlePayEnabled)
            // Only the option keys are compared; labels are not checked.
            assertEquals(listOf("10", "15"), tipDriverOptions.map { it.key })
        }
        // The Stripe and Adyen keys come from configs.payment but are read from the company
        // itself.
        assertEquals("pk_test", company.stripePublicKey)
        assertEquals("adyen-client", company.adyenClientKey)
    }

    @Test
    fun `missing parts read as empty and unknown values fall back`() {
        val company = CompanyTransformer.getFromJsonResponse(
            JSONObject("""{"id": 1, "timezone": "Not/AZone", "theme": {"color": "yellowish"}}""")
        )

        // An unknown zone id falls back to the device's default zone.
        assertEquals(TimeZone.getDefault(), company.timezone)
        // A colour that cannot be parsed leaves the theme colour null.
        assertNull(company.theme?.color)
        assertNull(company.configs.general.deliveryButtonAction)
        // A missing payment section is null, while general and booking are built empty, so their
        // fields can still be read.
        assertNull(company.configs.payment)
        // With no booking section, tipping defaults to AMOUNT and fallbackToCash to false.
        assertEquals(TippingType.AMOUNT, company.configs.booking.tippingType)
        assertFalse(company.configs.booking.fallbackToCash)
        // With no payment section, the Stripe key is an empty string, not null.
        assertEquals("", company.stripePublicKey)
    }

    companion object {
        /**
         * Holds more fields than the test checks, so parsing must tolerate keys it does not
         * assert.
         */
        const val COMPANY_JSON = """{
            "id": 7, "code": "ldn", "name": "London Cabs", "country_code": "GB",
            "timezone": "Europe/Helsinki", "payment_provider": "adyen",
            "card_bookings_enabled": true, "min_prebooking_eta_millis": 1800000,
            "theme": {"color": "#FFCC00"},
            "dynamic_texts": [{"type": "en_route", "text": "Driver on the way"}],
            "configs": {
                "general": {"delivery_button_action": "webapp", "delivery_external_url": "https://deliver.example",
                            "currency": {"code": "GBP", "label": "£"}, "terms_url": "https://terms.example"},
                "booking": {"tipping_type": "percentage", "fallback_to_cash": true, "pre_auth": true},
                "payment": {"public_key": "pk_test", "adyen_public_key": "adyen-public", "adyen_client_key": "adyen-client",
                            "google_merchant_id": "merchant", "google_pay": true, "adyen_merchant": "ZenmelinGB"},
                "pubnub": {"subscribe_key": "sub-key"},
                "tip_driver_options": [{"label": "10%", "key": "10"}, {"label": "15%", "key": "15"}]
            }
        }"""
    }
}
