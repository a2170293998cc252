package app.reader.depend

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.reader.audiosync.PlayerInfo

/** What the reader asks of the host's listening player. */
object PlayerDependProxy {

    /**
     * The book the listening player holds (playing or paused), or null when it holds none. The
     * host's play state keeps only the book id, so the book and chapter names are null.
     */
    fun getPlayerInfo(): PlayerInfo? {
        val bookId = NsCommonDepend.IMPL.audioPlayManager()?.currentBookId ?: return null
        if (bookId.isEmpty()) return null
        return PlayerInfo(bookId, null, null)
    }
}
