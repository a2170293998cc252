package commentattach

import com.belnevio.community.api.comment.ellatia.model.BriroTec
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners that attach to the book review editor's publishes: each hears every review the
 * editor publishes, before the page and the bus do.
 */
object CommentAttachRegistry {

    /** Hears a published review. */
    fun interface Listener {
        fun onComment(comment: BriroTec)
    }

    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()
}
