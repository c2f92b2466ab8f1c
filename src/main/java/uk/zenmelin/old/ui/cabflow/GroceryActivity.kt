package uk.zenmelin.old.ui.cabflow

import uk.zenmelin.R
import uk.zenmelin.feature.journey.SearchPickStopActivity

/**
 * The grocery-delivery address search: saved and recent places, search results once the user
 * types; the picked place is returned as [SearchPickStopActivity] returns it.
 */
class GroceryActivity : SearchPickStopActivity() {

    override val searchHintRes = R.string.grocery_search_hint
}
