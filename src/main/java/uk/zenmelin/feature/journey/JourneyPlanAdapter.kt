/*
 * Feeds journey step entities into a RecyclerView, inflating one input row per step and passing
 * remove and click events out through two callback properties. setItems swaps the whole list and
 * redraws every row.
 */
package uk.zenmelin.feature.journey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.databinding.ViewJourneyPlanInputBinding

class JourneyPlanAdapter : RecyclerView.Adapter<JourneyPlanViewHolder>() {

    private val list = mutableListOf<JourneyPlanViewEntity>()

    var onItemRemoveClicked: (id: Int) -> Unit = {}

    var onItemClicked: (id: Int) -> Unit = {}

    fun setItems(items: List<JourneyPlanViewEntity>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyPlanViewHolder {
        // Both callbacks are read when a holder is created, so assign them before rows appear; a
        // later reassignment does not reach holders that already exist.
        return JourneyPlanViewHolder(
            onItemRemoveClicked,
            onItemClicked,
            ViewJourneyPlanInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: JourneyPlanViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
