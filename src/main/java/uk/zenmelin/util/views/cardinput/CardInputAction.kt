package uk.zenmelin.util.views.cardinput

import uk.zenmelin.feature.payment.adyen.data.CardData

/**
 * What the card input form reports to its screen.
 */
sealed class CardInputAction {

    /**
     * The fields as they now stand, with the state of the "set as default" box.
     */
    class FieldsChanged(val cardData: CardData, private val defaultChecked: Boolean) : CardInputAction() {
        fun isDefaultChecked(): Boolean = defaultChecked
    }
}
