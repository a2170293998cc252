package app.talvetix.video3

import androidx.lifecycle.ViewModel
import cardevent.CardEventData
import cardevent.CardStateData
import cardevent.ScrollStateEvent
import melrotra.CardDataListener

/** The video tab's card state in an activity: the last card init, update and scroll event it was told. */
class VideoTabViewModel : ViewModel(), CardDataListener {
    @JvmField
    var cardData: CardEventData? = null

    @JvmField
    var cardState: CardStateData? = null

    @JvmField
    var scrollEvent: ScrollStateEvent? = null

    override fun onCardInit(data: CardEventData) {
        cardData = data
    }

    override fun onCardUpdate(data: CardStateData) {
        cardState = data
    }

    override fun onCardEvent(event: ScrollStateEvent) {
        scrollEvent = event
    }
}
