/*
 * Checks two rules behind order confirmation against one Payment that starts as cash. The first
 * test switches that payment from a card to an account and asks ValidatePaymentMethodUseCase for a
 * verdict after each change. The second posts a booking through CreateBookingUseCase and
 * BookingsRepository to a MockWebServer, then reads back the form body that was sent. JUnit builds
 * a new instance for each test, so each test gets its own payment and its own server, and stop
 * shuts the server down afterwards.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder

import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.create
import uk.zenmelin.feature.bookings.journeyJson
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.retrofit
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase
import uk.zenmelin.feature.payment.adyen.companyRepository
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.PaymentMethodValidation
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey

@RunWith(RobolectricTestRunner::class)
class ConfirmOrderRulesTest {

    /**
     * The server starts at construction, before any test code runs, so the Retrofit client can be
     * pointed at its address.
     */
    private val server = MockWebServer().apply { start() }
    private val payment = Payment(0, null, Payment.PaymentType(0, null, "cash"), null, null, false)

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a card needs a company taking card bookings, an account its booking details entered`() {
        // the company of companyRepository() does not take card bookings
        val useCase = ValidatePaymentMethodUseCase(companyRepository("adyen"))
        // The card is refused before any account rule applies, because the company doesn't take
        // card bookings.
        payment.setCard(Card(11))
        assertEquals(PaymentMethodValidation.CardBookingsDisabled, useCase.validatePaymentMethod(payment))

        // The account has one required validation field, id 7, and no value entered for it yet.
        val account = Account.parseFrom(JSONObject("""{"id": 3, "validation_fields": [{"id": 7, "required": true}]}"""))
        payment.setAccount(account)
        // The verdict carries the account itself, so a caller can ask for the missing details.
        assertEquals(PaymentMethodValidation.AccountNeedsValidation(account), useCase.validatePaymentMethod(payment))
        // A value keyed "7" fills the only required field, so the verdict becomes Valid.
        account.valueArrayList.add(Account.Value("7", "1234"))
        assertEquals(PaymentMethodValidation.Valid, useCase.validatePaymentMethod(payment))
    }

    @Test
    fun `a booking sends its stops, pickup time and payment, and Google Pay only with the token`() = runBlocking {
        val useCase = CreateBookingUseCase(BookingsRepository(server.retrofit().create(), companyRepository("adyen")))
        val journey = Journey(0, null, BookingState.UNKNOWN, payment).apply {
            setPickup(PointOfInterest.parseFrom(JSONObject("""{"address": "1 A St", "lat": 51.5, "lng": -0.1}""")))
            setDestination(PointOfInterest.parseFrom(JSONObject("""{"name": "B", "lat": 51.6, "lng": -0.2}""")))
            pickupAt = Date(1_900_000_000_000)
        }
        payment.setGooglePay()
        // Google Pay without a token fails with IllegalArgumentException before any request is
        // made, so the server sees none.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { useCase.createBooking(journey) } }
        assertEquals(0, server.requestCount)

        // One queued response serves the single booking request, and its "scheduled" state comes
        // back as BOOKING_SCHEDULED.
        server.enqueue(MockResponse().setBody(journeyJson(9, "scheduled")))
        assertEquals(BookingState.BOOKING_SCHEDULED, useCase.createBooking(journey, "tok_1").bookingState)
        // The body is URL-decoded so the bracketed keys and spaces read plainly. Each place sends
        // only the fields it was parsed with: the pickup has no name and the destination has no
        // address. The pickup time is sent as UTC to the second, and the token follows
        // payment_type.
        assertEquals(
            "pickup[address]=1 A St&pickup[lat]=51.5&pickup[lng]=-0.1&destination[name]=B&destination[lat]=51.6" +
                "&destination[lng]=-0.2&pickup_at=2030-03-17T17:46:40Z&payment_type=google_pay&google_pay_token=tok_1",
            java.net.URLDecoder.decode(server.takeRequest().body.readUtf8(), "UTF-8")
        )
    }
}
