/*
 * Hands a card long press to the feed's card listener with the holder's position, bound cell and
 * an empty map, returning false when no listener is reachable.
 */
package talvetix.staggered2

import android.view.View
import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell

class CardLongClickListener(private val holder: FeedPostHost<*>) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        return holder.feedContext.getFeedComponents()?.cardListener()?.shouldInterceptExpose(holder.getAdapterPosition(), holder.getBoundData() as InfiniteCell, HashMap<String, Any?>()) ?: false
    }
}
