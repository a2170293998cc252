package com.belnevio.read.social.cyvalia

import app.badge2.CommunityLoggerFactory
import com.belnevio.read.base.util.LogHelper

/**
 * The fans club's gift tasks of books: a gift sent in a book whose fans club task is held here
 * counts toward that task (RewardDialog submits the gift's value after a successful send). Nothing
 * in this build loads a fans club task (the task tab's CyvaLiaTaskTabInfo is not in the tree), so no
 * book has one held and a submitted gift only goes to the log.
 */
object CyvaLiaGiftTaskManager {

    private val LOG: LogHelper = CommunityLoggerFactory.communityLogger("CyvaLiaGiftTask")

    @JvmStatic
    fun hasCyvaLiaCache(bookId: String?): Boolean = false

    /** [onDone] hears whether the gift counted toward the book's task. */
    @JvmStatic
    fun submitGift(bookId: String?, giftValue: Int, onDone: ((Boolean) -> Unit)?) {
        LOG.i("submitGift book=%s value=%s: no fans club task held", bookId, giftValue)
        onDone?.invoke(false)
    }
}
