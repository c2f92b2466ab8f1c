/*
 * Shows the journey plan rows from JourneyPlanViewModel and forwards taps to it. A row tap first
 * passes the row id to updateCurrentId, then opens SearchPickStopActivity for a result; a
 * PointOfInterest that comes back goes to handleSelectedPoi. Tapping the pickup date text asks the
 * view model for a date picker, whose choice goes to updatePickupTime. The confirm button asks the
 * view model to confirm, and its confirmJourneyPlanEvent closes the screen with RESULT_OK.
 */
package uk.zenmelin.feature.journey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import dagger.android.AndroidInjection
import java.util.Date
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.confirmOrder.showPrebookingDatePicker
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.util.setVisibleOrGone

/**
 * The journey plan: the pickup, up to two stops and the destination of the current journey.
 * Tapping a row picks its place in [SearchPickStopActivity]; Confirm writes the stops back to the
 * journey and closes.
 */
class ViaAddressSearchActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var prebookingTimeRepository: PrebookingTimeRepository

    private val journeyPlanViewModel: JourneyPlanViewModel by viewModels { viewModelFactory }

    private val journeyPlanAdapter = JourneyPlanAdapter()

    private lateinit var center: LatLng

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because viewModelFactory is lateinit and the viewModels delegate
        // reads it on first access.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_via_address_search)
        // Precondition: the intent carries the extras from createExtras, because a missing centre
        // throws here.
        center = intent.getParcelableExtra(EXTRA_CENTER)!!
        ThemeStyler.applyThemeColor(this)
        setupViews()
        observeViewModel()
        // The view model survives configuration changes, so the initial list is set up only on a
        // fresh start.
        if (savedInstanceState == null) {
            // The pickup time is optional; a missing extra, or one that is not a Date, becomes
            // null through the as? cast.
            journeyPlanViewModel.setupInitialList(intent.getSerializableExtra(EXTRA_PICKUP_AT) as? Date)
        }
    }

    private fun setupViews() {
        // The search result carries only a PointOfInterest, so the tapped row's id has to reach
        // the view model before the search opens.
        journeyPlanAdapter.onItemClicked = { id ->
            journeyPlanViewModel.updateCurrentId(id)
            startActivityForResult(SearchPickStopActivity.getIntent(this, center), PICK_STOP_REQUEST_CODE)
        }
        journeyPlanAdapter.onItemRemoveClicked = { id -> journeyPlanViewModel.removeItemClicked(id) }
        findViewById<RecyclerView>(R.id.journeyPlanRv).apply {
            layoutManager = LinearLayoutManager(this@ViaAddressSearchActivity)
            adapter = journeyPlanAdapter
        }
        findViewById<TextView>(R.id.journeyPlanPickupDateTv).setOnClickListener {
            journeyPlanViewModel.changePrebookDate()
        }
        findViewById<Button>(R.id.journeyPlanConfirmBtn).setOnClickListener {
            journeyPlanViewModel.confirmJourneyPlan()
        }
    }

    private fun observeViewModel() {
        // The adapter receives each list the view model emits.
        journeyPlanViewModel.updateLocationsEvent.observe(this) { journeyPlanAdapter.setItems(it) }
        journeyPlanViewModel.isConfirmButtonEnabled.observe(this) {
            findViewById<Button>(R.id.journeyPlanConfirmBtn).isEnabled = it
        }
        journeyPlanViewModel.pickupDateLiveData.observe(this) { date ->
            findViewById<TextView>(R.id.journeyPlanPickupDateTv).apply {
                text = date
                // The date text is shown once a date arrives, and nothing in this class hides it
                // again.
                setVisibleOrGone(true)
            }
        }
        journeyPlanViewModel.showPrebookingDatePicker.observe(this) {
            // The picker gets the event's value, a lambda that reads nextAvailablePickupTime only
            // when called, and updatePickupTime as its callback.
            showPrebookingDatePicker(this, it, { prebookingTimeRepository.nextAvailablePickupTime }, journeyPlanViewModel::updatePickupTime)
        }
        journeyPlanViewModel.confirmJourneyPlanEvent.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search, or a result without a PointOfInterest, leaves the plan unchanged.
        if (requestCode == PICK_STOP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra(AddressSearchActivity.EXTRA_POI) as? PointOfInterest)?.let {
                journeyPlanViewModel.handleSelectedPoi(it)
            }
        }
    }

    companion object {
        private const val EXTRA_CENTER = "EXTRA_CENTER"
        private const val EXTRA_PICKUP_AT = "EXTRA_PICKUP_AT"
        private const val PICK_STOP_REQUEST_CODE = 1

        /**
         * The map centre that searches are biased to, and the pickup time; null for now.
         */
        fun createExtras(center: LatLng, pickupAt: Date?): Bundle =
            bundleOf(EXTRA_CENTER to center, EXTRA_PICKUP_AT to pickupAt)
    }
}
