package feed.card

import android.util.Log
import android.view.View

/** Whether a press on a feed card plays the press animation: while the card is enabled. */
class FeedCardTouchDownAction(private val card: FeedCard<*>) : () -> Boolean {
    override fun invoke(): Boolean = card.isEnabled
}

/** The end of a feed card's press animation: the card's press state is cleared. */
class FeedCardTouchUpAction(private val card: FeedCard<*>) : () -> Unit {
    override fun invoke() {
        card.isPressed = false
    }
}

/**
 * A click on a feed card as a whole: the card's own content views open what they show, so the
 * card only notes the click.
 */
class FeedCardClickAction(private val card: FeedCard<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        Log.d("FeedCard", "card clicked, data=${card.attachData}")
    }
}

/** A dislike from a feed card's long-press panel takes the card out of view. */
class FeedCardLongPressHandler(private val card: FeedCard<*>) : () -> Unit {
    override fun invoke() {
        card.visibility = View.GONE
    }
}
