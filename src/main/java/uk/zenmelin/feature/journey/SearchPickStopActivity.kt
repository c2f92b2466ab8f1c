/*
 * A place search screen that ends by handing a PointOfInterest back to its caller. The caller must
 * supply a LatLng centre through getIntent. onCreate sets that centre and the search type on the
 * base class before super.onCreate, then wires the list and the search field. Text shorter than
 * three characters after trimming calls refreshPlaces, while longer text calls searchPlaces with a
 * delay. A picked result finishes the activity with RESULT_OK.
 */
package uk.zenmelin.feature.journey

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import uk.zenmelin.R
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchAdapter
import uk.zenmelin.util.setVisibleOrGone

/**
 * Picks one stop of the journey plan and returns it under [AddressSearchActivity.EXTRA_POI]; the
 * journey itself changes only when the plan is confirmed.
 */
open class SearchPickStopActivity : BaseSearchActivity() {

    /** The search field's hint. */
    protected open val searchHintRes = R.string.journeyPlan_viaHint

    override val recyclerViewProperty: RecyclerView by lazy { findViewById(R.id.addressSearchRv) }

    override val adapter: AddressSearchAdapter by lazy { AddressSearchAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_address_search)
        searchType = SearchType.DESTINATION
        // Precondition: started through getIntent, because a missing centre throws here.
        center = intent.getParcelableExtra(EXTRA_CENTER)!!
        // searchType and center are assigned above, so they are already in place when the base
        // class's onCreate runs.
        super.onCreate(savedInstanceState)
        recyclerViewProperty.layoutManager = LinearLayoutManager(this)
        recyclerViewProperty.adapter = adapter
        findViewById<EditText>(R.id.addressSearchEt).apply {
            setHint(searchHintRes)
            doAfterTextChanged { text ->
                val query = text?.toString().orEmpty().trim()
                // Example: "  ab " trims to "ab", whose length 2 is under 3, so refreshPlaces
                // runs; "abc" goes to searchPlaces with a 400 ms delay.
                if (query.length < MIN_QUERY_LENGTH) refreshPlaces() else searchPlaces(query, searchType, SEARCH_DELAY_MS)
            }
        }
        findViewById<TextView>(R.id.addressSearchBackTv).setOnClickListener { finish() }
    }

    /**
     * Shows the progress bar while visible is true and sets it to GONE otherwise, whatever the
     * search type.
     */
    override fun updateSearchVisibility(searchType: SearchType, visible: Boolean) {
        findViewById<ProgressBar>(R.id.addressSearchPb).setVisibleOrGone(visible)
    }

    override fun navigateToPoi(poi: PointOfInterest) {
        setResult(Activity.RESULT_OK, Intent().putExtra(AddressSearchActivity.EXTRA_POI, poi))
        finish()
    }

    companion object {
        private const val EXTRA_CENTER = "EXTRA_CENTER"
        private const val MIN_QUERY_LENGTH = 3
        private const val SEARCH_DELAY_MS = 400L

        fun getIntent(context: Context, center: LatLng): Intent =
            Intent(context, SearchPickStopActivity::class.java).putExtra(EXTRA_CENTER, center)
    }
}
