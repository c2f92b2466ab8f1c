/*
 * Shows one booking, found by the id in the intent extra, and loads it through
 * BookingDetailsViewModel. The screen is redrawn each time the booking LiveData brings a Success.
 * The pay button calls payBooking. If the payment then needs authentication, the view model's
 * event starts BasePaymentActivity's checkout, and the checkout's result reloads the booking. A
 * missing extra gives id -1, which is still passed to the load.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.PaymentView

/**
 * The details of one booking, opened from the past and outstanding-payment lists, from the
 * end-of-trip summary and from Home's failed-payment prompt with the journey's id: where and
 * when, the driver, the fare and how it is paid. An unpaid fare can be paid here, through the
 * payment checkout when the bank asks for it. BasePaymentActivity injects it.
 */
class JourneyDetailsActivity : BasePaymentActivity() {

    @Inject
    lateinit var appDataRepository: AppDataRepository

    private val bookingDetailsViewModel: BookingDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Read from the intent on each use, so it is the same after recreation. It is -1 when the
     * extra is absent.
     */
    private val journeyId: Int get() = intent.getIntExtra(EXTRA_JOURNEY_ID, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_journey_details)
        findViewById<TextView>(R.id.journeyDetailsBackTv).setOnClickListener { finish() }
        findViewById<View>(R.id.journeyDetailsPayBtn).setOnClickListener { bookingDetailsViewModel.payBooking() }
        bookingDetailsViewModel.booking.observe(this) {
            // The progress bar shows only while loading. A RestApiError goes to
            // handleRestApiError, and any other failure shows the generic error.
            findViewById<View>(R.id.journeyDetailsProgressBar).setVisibleOrGone(it is Result.Loading)
            when (it) {
                is Result.Success -> showJourney(it.data)
                is Result.Error -> (it.exception as? RestApiError)?.let(::handleRestApiError) ?: showGenericError()
                Result.Loading -> Unit
            }
        }
        bookingDetailsViewModel.authenticatePaymentEvent.observe(this) { startJourneyPayment(it) }
        // Loads only on first creation. After a configuration change the view model still holds
        // the last result, and the LiveData replays it to this new observer.
        if (savedInstanceState == null) bookingDetailsViewModel.loadBooking(journeyId)
    }

    private fun showJourney(journey: Journey) {
        // Shows the pickup time in the device's time zone. With no pickup time it shows the
        // external id as a booking reference, and with neither it shows an empty text.
        findViewById<TextView>(R.id.journeyDetailsDateTv).text = journey.pickupAt
            ?.let { DateUtils.formatPreBookingSearchDate(it, TimeZone.getDefault()) }
            ?: journey.externalId?.let { getString(R.string.journey_summary_booking_id, it) }
        findViewById<TextView>(R.id.journeyDetailsPickupTv).text = journey.pickup.label()
        findViewById<TextView>(R.id.journeyDetailsDestinationTv).apply {
            setVisibleOrGone(journey.destination != null)
            text = journey.destination.label()
        }
        findViewById<TextView>(R.id.journeyDetailsDriverTv).apply {
            setVisibleOrGone(journey.driver?.name != null)
            text = getString(R.string.journeyDetails_driver, journey.driver?.name)
        }
        // The charged price from the summary wins. Otherwise the fare is built from the payment: a
        // currency label "£" and totalPrice 12.5 give "£12.50". Locale.UK keeps the decimal point
        // as a dot.
        val fare = journey.summary?.chargedPrice?.value ?: journey.payment.let {
            String.format(Locale.UK, "%s%.2f", it.currency?.label ?: "", it.totalPrice)
        }
        findViewById<TextView>(R.id.journeyDetailsFareTv).text = getString(R.string.journeyDetails_fare, fare)
        findViewById<PaymentView>(R.id.journeyDetailsPaymentPv).setPayment(journey.payment)
        // An unpaid state shows the unpaid label and the pay button. Succeeded shows the paid
        // label, and any other state hides both.
        val unpaid = journey.payment.state in UNPAID_STATES
        findViewById<TextView>(R.id.journeyDetailsPaymentStateTv).apply {
            setVisibleOrGone(unpaid || journey.payment.state == Payment.STATE_SUCCEEDED)
            setText(if (unpaid) R.string.journeyDetails_unpaid else R.string.journeyDetails_paid)
        }
        findViewById<View>(R.id.journeyDetailsPayBtn).setVisibleOrGone(unpaid)
    }

    /**
     * The name is used unless it is null or blank, and then the address. A null point gives null.
     */
    private fun PointOfInterest?.label(): String? = this?.let { it.name?.takeIf(String::isNotBlank) ?: it.address }

    /**
     * Whatever the checkout's outcome, the booking is shown as it now stands.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whatever the resultCode.
        if (requestCode == AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE) bookingDetailsViewModel.loadBooking(journeyId)
    }

    companion object {
        const val EXTRA_JOURNEY_ID = "EXTRA_JOURNEY_ID"

        /**
         * "request_authentication" is the same state the view model watches to start the checkout.
         */
        private val UNPAID_STATES = setOf(Payment.STATE_FAILED, "request_authentication", "pending")

        fun getIntent(context: Context, journeyId: Int): Intent =
            Intent(context, JourneyDetailsActivity::class.java).putExtra(EXTRA_JOURNEY_ID, journeyId)
    }
}
