package app.shortvideo.api

/** A card that plays a preview in the feed, as the feed's player picks which one plays. */
interface PlayerPage {
    fun getController(): LivePlayer2

    /** How much of the card is in view, from 0 to 1. */
    fun getVolume(): Float

    fun onShow()

    fun onHide()

    /** The card's place in the play order; lower plays later. */
    fun getPlayPriority(): Int

    fun isLiveOver(): Boolean
}
