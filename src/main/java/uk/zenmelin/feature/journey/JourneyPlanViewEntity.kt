/*
 * Holds one row's display data and works out which lines, dot and hint to show from its position
 * flags and text.
 */
package uk.zenmelin.feature.journey

data class JourneyPlanViewEntity(
    val id: Int,
    val removeVisible: Boolean,
    val viewType: JourneyPlanViewType,
    val hint: String,
    val text: String,
    val isLastItem: Boolean,
    val isLastSelectedItem: Boolean,
    val dotResource: Int
) {
    val isBottomLineVisible = ((isLastSelectedItem || isLastItem) && id != 0).not()

    /**
     * The dot is hidden only on an empty last row past index 1, such as the third of three steps
     * left blank.
     */
    val isDotVisible = (isLastItem && (isLastItem && text.isNotEmpty()).not() && id > 1).not()

    val isTopLineVisible = viewType != JourneyPlanViewType.START && isDotVisible

    val isHintVisible = text.isEmpty()
}
