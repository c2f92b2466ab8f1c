package uk.zenmelin.old.ui.cabflow

import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchAdapter

/**
 * The grocery-delivery address search.
 */
class GroceryActivity : BaseSearchActivity() {

    override val recyclerViewProperty: RecyclerView
        get() = TODO("The grocery-delivery screen is not written yet")

    override val adapter: AddressSearchAdapter
        get() = TODO("The grocery-delivery screen is not written yet")

    override fun navigateToPoi(poi: PointOfInterest) =
        TODO("The grocery-delivery screen is not written yet")

    override fun updateSearchVisibility(searchType: SearchType, visible: Boolean) =
        TODO("The grocery-delivery screen is not written yet")
}
