package uk.zenmelin.old.ui.cabflow

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import kotlin.math.ceil
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.setVisibleOrGone

/**
 * Fills a fragment_journey_step view: the step's [title], and the journey's stops, driver (with
 * the car) and ETA where the journey holds them; what it lacks is hidden.
 */
internal fun showJourneyStep(view: View, @StringRes title: Int, journey: Journey?) {
    view.findViewById<TextView>(R.id.journeyStepTitleTv).setText(title)
    val driver = journey?.driver
    mapOf(
        R.id.journeyStepPickupTv to journey?.pickup?.address,
        R.id.journeyStepDestinationTv to journey?.destination?.address,
        R.id.journeyStepDriverTv to driver?.name?.let { name ->
            listOfNotNull(name, driver.vehicle?.getDisplayName()?.trim(), driver.vehicle?.plate)
                .filter { it.isNotEmpty() }.joinToString(" · ")
        },
        R.id.journeyStepEtaTv to driver?.eta?.let { view.context.getString(R.string.journey_step_eta, ceil(it).toInt()) }
    ).forEach { (id, text) ->
        view.findViewById<TextView>(id).apply {
            this.text = text
            setVisibleOrGone(text != null)
        }
    }
}

/** Shows [eta] (whole minutes) in a fragment_journey_step view. */
internal fun showJourneyStepEta(view: View, eta: Int) {
    view.findViewById<TextView>(R.id.journeyStepEtaTv).apply {
        text = view.context.getString(R.string.journey_step_eta, eta)
        setVisibleOrGone(true)
    }
}
