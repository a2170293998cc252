package app.feed.model

import com.belnevio.read.rpc.model.NovelTopic
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.social.fusion.EditorOpenFrom

/**
 * The event an editor posts on the bus once something was published: where the editor was opened
 * from, the published post (or [topic] for a topic), and the page key ([content]) the feed that
 * shows it inserts it on; without a page key the open-from value stands in.
 */
class EditorParams(
    @JvmField val openFrom: EditorOpenFrom?,
    @JvmField val post: PostData?,
) {
    @JvmField
    var content: String? = null

    @JvmField
    var topic: NovelTopic? = null

    /** Set by the first feed that takes the event up, so the same event is acted on only once. */
    @JvmField
    var isAnonymous: Boolean = false
}
