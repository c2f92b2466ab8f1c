package uk.zenmelin.old.ui.navigationdrawer.bookings.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity

/**
 * The details of one booking, opened from the past and outstanding-payment lists and from the
 * end-of-trip summary with the journey's id. BasePaymentActivity injects it.
 */
class JourneyDetailsActivity : BasePaymentActivity() {

    @Inject
    lateinit var appDataRepository: AppDataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_journey_details)
        findViewById<TextView>(R.id.journeyDetailsBackTv).setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_JOURNEY_ID = "EXTRA_JOURNEY_ID"

        fun getIntent(context: Context, journeyId: Int): Intent =
            Intent(context, JourneyDetailsActivity::class.java).putExtra(EXTRA_JOURNEY_ID, journeyId)
    }
}
