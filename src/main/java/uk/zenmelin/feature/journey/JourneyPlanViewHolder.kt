package uk.zenmelin.feature.journey

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.databinding.ViewJourneyPlanInputBinding

/**
 * One stop of the journey plan: the dot and connector lines of the route, the address or the
 * stop's hint, and the remove button. Callbacks receive the row id.
 */
class JourneyPlanViewHolder(
    private val onItemRemoveClicked: (Int) -> Unit,
    private val onItemClicked: (Int) -> Unit,
    private val binding: ViewJourneyPlanInputBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: JourneyPlanViewEntity) {
        with(binding) {
            journeyPlanTopLine.visibility = visibleOrInvisible(entity.isTopLineVisible)
            journeyPlanBottomLine.visibility = visibleOrInvisible(entity.isBottomLineVisible)
            journeyPlanDotIv.visibility = visibleOrInvisible(entity.isDotVisible)
            journeyPlanDotIv.setImageResource(entity.dotResource)
            journeyPlanHintTv.text = entity.hint
            journeyPlanHintTv.visibility = if (entity.isHintVisible) View.VISIBLE else View.GONE
            journeyPlanTextTv.text = entity.text
            journeyPlanTextTv.visibility = if (entity.isHintVisible) View.GONE else View.VISIBLE
            journeyPlanRemoveIv.visibility = if (entity.removeVisible) View.VISIBLE else View.GONE
            journeyPlanRemoveIv.setOnClickListener { onItemRemoveClicked(entity.id) }
            root.setOnClickListener { onItemClicked(entity.id) }
        }
    }

    // The connectors keep their space when hidden, so the dots stay in one column.
    private fun visibleOrInvisible(visible: Boolean) = if (visible) View.VISIBLE else View.INVISIBLE
}
