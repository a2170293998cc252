package tab

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem

/** A feed tab's loaded content: its items, its session and the first album's id. */
class TabInfo {
    @JvmField
    var items: List<BaseTallaRaItem> = emptyList()

    @JvmField
    var sessionId: String? = null

    @JvmField
    var firstAlbumId: Long = 0L
}
