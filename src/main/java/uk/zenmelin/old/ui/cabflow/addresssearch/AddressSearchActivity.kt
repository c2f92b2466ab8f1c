package uk.zenmelin.old.ui.cabflow.addresssearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import uk.zenmelin.R
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.setVisibleOrGone

/**
 * Picks the pickup or the destination of the current journey: saved and recent places first,
 * search results once the user types. The picked place is written to the journey and returned
 * under [EXTRA_POI], with the searched stop under [EXTRA_SEARCH_TYPE].
 */
class AddressSearchActivity : BaseSearchActivity(), ModalDialogInterface {

    override val recyclerViewProperty: RecyclerView by lazy { findViewById(R.id.addressSearchRv) }

    override val adapter: AddressSearchAdapter by lazy { AddressSearchAdapter(this) }

    private val searchEt: EditText by lazy { findViewById(R.id.addressSearchEt) }

    private var shouldResetJourney = true

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_address_search)
        searchType = intent.getSerializableExtra(EXTRA_SEARCH_TYPE) as SearchType
        center = intent.getParcelableExtra(EXTRA_CENTER)!!
        shouldResetJourney = intent.getBooleanExtra(EXTRA_RESET_JOURNEY, true)
        super.onCreate(savedInstanceState)
        recyclerViewProperty.layoutManager = LinearLayoutManager(this)
        recyclerViewProperty.adapter = adapter
        searchEt.setHint(
            if (searchType == SearchType.PICKUP) R.string.journeyPlan_pickupHint
            else R.string.journeyPlan_destinationHint
        )
        searchEt.doAfterTextChanged { text -> onQueryChanged(text?.toString().orEmpty()) }
        findViewById<TextView>(R.id.addressSearchBackTv).setOnClickListener { finish() }
    }

    /**
     * Short queries show the saved and recent places again; longer ones search after a pause in
     * typing.
     */
    private fun onQueryChanged(query: String) {
        if (query.trim().length < MIN_QUERY_LENGTH) {
            searchPlaces("", searchType)
        } else {
            searchPlaces(query.trim(), searchType, SEARCH_DELAY_MS)
        }
    }

    override fun updateSearchVisibility(searchType: SearchType, visible: Boolean) {
        findViewById<ProgressBar>(R.id.addressSearchPb).setVisibleOrGone(visible)
    }

    /**
     * The place fills the searched stop of the current journey; a new destination or pickup
     * clears the old estimate when the journey is to be reset.
     */
    override fun navigateToPoi(poi: PointOfInterest) {
        currentJourneyOrNull?.let { journey ->
            when (searchType) {
                SearchType.PICKUP -> journey.setPickup(poi, shouldResetJourney)
                SearchType.DESTINATION -> journey.setDestination(poi, shouldResetJourney)
            }
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_POI, poi).putExtra(EXTRA_SEARCH_TYPE, searchType))
        finish()
    }

    /**
     * The "…" menu of a place: Edit opens the saved-place editor and Add to favourites opens it
     * for a new saved place at this address.
     */
    override fun onModalDialogResult(
        requestCode: Int,
        action: ModalDialogInterface.Action,
        data: Serializable?
    ) {
        val poi = data as? PointOfInterest ?: return
        if (requestCode != FAVORITE_POI_MENU_REQUEST_CODE && requestCode != RECENT_POI_MENU_REQUEST_CODE) return
        when (action) {
            ModalDialogInterface.Action.POSITIVE -> startActivity(buildEditIntent(poi))
            ModalDialogInterface.Action.NEGATIVE ->
                addressSearchViewModel.deletePlace(poi, recent = requestCode == RECENT_POI_MENU_REQUEST_CODE)
            else -> Unit
        }
    }

    companion object {
        const val EXTRA_POI = "poi"
        const val EXTRA_SEARCH_TYPE = "EXTRA_SEARCH_TYPE"
        /** The request code Home starts the search under. */
        const val REQUEST_CODE = 41
        private const val EXTRA_CENTER = "EXTRA_CENTER"
        private const val EXTRA_RESET_JOURNEY = "EXTRA_RESET_JOURNEY"
        private const val MIN_QUERY_LENGTH = 3
        private const val SEARCH_DELAY_MS = 400L

        fun getIntent(
            activity: Activity,
            center: LatLng,
            searchType: SearchType,
            shouldResetJourney: Boolean
        ): Intent = Intent(activity, AddressSearchActivity::class.java)
            .putExtra(EXTRA_CENTER, center)
            .putExtra(EXTRA_SEARCH_TYPE, searchType)
            .putExtra(EXTRA_RESET_JOURNEY, shouldResetJourney)
    }
}
