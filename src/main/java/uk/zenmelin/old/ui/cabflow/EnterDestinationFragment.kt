package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel
import uk.zenmelin.old.ui.views.ThemeStyler

/**
 * The first booking-flow step: the pickup and the "Where to?" bar over the map. Tapping either
 * opens the address search for that stop. Bookings waiting for the passenger bring their prompts
 * here.
 */
class EnterDestinationFragment : BasePaymentFragment() {

    override val layoutResourceId = R.layout.fragment_enter_destination

    private val enterDestinationViewModel: EnterDestinationViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeStyler.applyThemeColor(view as ViewGroup)
        val pickupTv = view.findViewById<TextView>(R.id.enterDestinationPickupTv)
        journey?.pickup?.address?.let { pickupTv.text = it }
        enterDestinationViewModel.currentJourney.observe(viewLifecycleOwner) { journey ->
            journey?.pickup?.address?.let { pickupTv.text = it }
        }
        pickupTv.setOnClickListener { openAddressSearchActivity(SearchType.PICKUP, false) }
        view.findViewById<Button>(R.id.enterDestinationBtn).setOnClickListener {
            openAddressSearchActivity(SearchType.DESTINATION)
        }
    }
}
