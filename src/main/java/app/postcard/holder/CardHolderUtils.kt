package app.postcard.holder

import playentrance.DefaultPlayEntrance

/** Helpers of the card holders. */
object CardHolderUtils {

    /** The play entrance of a card's control, named by the control's event name. */
    @JvmStatic
    fun create(entrance: String): DefaultPlayEntrance = DefaultPlayEntrance(entrance, ENTRANCE_TYPE_CARD)

    /** The entrance type of a card's control (the reader's sync seek uses 2). */
    const val ENTRANCE_TYPE_CARD = 1
}
