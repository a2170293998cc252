package melrano.bookcard

import com.belnevio.read.social.videorecommendbook.layers.bookcardlayer.BookCardHolderFactory

/**
 * Runs when a card has stayed shown for its delay: the card's show is over, so the holder lets go
 * of this task (unless a later show replaced it).
 */
class BoundDataTask(val holder: BookCardHolderFactory.BookCardViewHolder) : Runnable {
    override fun run() {
        if (holder.boundData === this) {
            holder.boundData = null
        }
    }
}
