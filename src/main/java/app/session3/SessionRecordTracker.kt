package app.session3

import com.belnevio.read.pages.talvetix.model.ClickedItem
import java.util.concurrent.ConcurrentLinkedDeque

/**
 * What the user saw and clicked in the infinite feed this session, newest last: the id of the card
 * the session is on, the ids of the cards shown, the items clicked, and the group ids of the
 * content consumed. Each record keeps the last [MAX_RECORDS] entries.
 */
object SessionRecordTracker {

    /** How many entries each record keeps. */
    const val MAX_RECORDS = 50

    /** A deque of ids that drops its oldest id past [MAX_RECORDS]. */
    class RecentIds : ConcurrentLinkedDeque<Long>() {
        override fun addLast(e: Long) {
            super.addLast(e)
            while (size > MAX_RECORDS) {
                pollFirst()
            }
        }
    }

    /** Group ids of the content the user consumed (a card's template shown in full). */
    @JvmField
    val recentConsumed = RecentIds()

    private val shownIds = RecentIds()
    private val clickedItems = ConcurrentLinkedDeque<ClickedItem>()

    @Volatile
    private var sessionId = 0L

    /** The session is now on the card with this id (its show was reported); it counts as shown. */
    fun setSessionId(id: Long) {
        sessionId = id
        addShownItem(id)
    }

    /** Records the show of the card with this id; a shown id moves to the newest place. */
    fun addShownItem(id: Long) {
        if (id <= 0L) return
        shownIds.remove(id)
        shownIds.addLast(id)
    }

    /** Records the book's card as the session's card unless it was shown already this session. */
    fun setBookIdSessionOnce(id: Long) {
        if (id <= 0L || shownIds.contains(id)) return
        setSessionId(id)
    }

    /** Records a click. */
    fun addClickedItem(item: ClickedItem) {
        clickedItems.addLast(item)
        while (clickedItems.size > MAX_RECORDS) {
            clickedItems.pollFirst()
        }
    }
}
