package app.editor.bridge2

import com.belnevio.read.social.editor.model.AddBookCardResp
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds picked book cards for the editor that opens next: the response stays here and only its
 * key travels in the editor's bundle ("editor_pass_book_card_key").
 */
object AddBookCardCache {
    private val cards = ConcurrentHashMap<String, AddBookCardResp>()
    private val nextKey = AtomicLong()

    /** Keeps [resp] and gives the key it is kept under. */
    @JvmStatic
    fun putCard(resp: AddBookCardResp): String {
        val key = "book_card_" + nextKey.incrementAndGet()
        cards[key] = resp
        return key
    }

    /** Gives back the card kept under [key] and drops it from the cache, or null if none is kept. */
    @JvmStatic
    fun takeCard(key: String?): AddBookCardResp? {
        if (key == null) return null
        return cards.remove(key)
    }
}
