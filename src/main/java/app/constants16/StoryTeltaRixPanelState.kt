package app.constants16

import app.bridge.params.Arguments2
import com.belnevio.community.common.contentpublish.ContentPublisher
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.rpc.model.EditorConfigData

/**
 * What a paragraph comment panel was opened for: the paragraph ([textBlock]), the comments to put
 * first ([selectedIds]) and the comment or reply to locate ([locateParams]).
 */
class StoryTeltaRixPanelState(
    @JvmField val textBlock: TextBlock,
    @JvmField var selectedIds: List<String>? = null,
    @JvmField var locateParams: LocateParams? = null,
) {

    /** The panel's report params, handed to the list's report and action entries. */
    @JvmField var draftStore: Arguments2 = Arguments2()

    /** Whether comments may be copied and shared; off unless the opener says. */
    @JvmField var enableShare: Boolean = false

    /** Whether the draft in [draftHolder] is restored when the list opens; off unless the opener says. */
    @JvmField var enabled: Boolean = false

    /** The unsent reply the panel opens with, or none. */
    @JvmField var draftHolder: DraftHolder? = null

    /** The editor settings of the reply dialogs, or none. */
    @JvmField var editorConfig: EditorConfigData? = null

    /** Extra report params of the reply dialogs, or none. */
    @JvmField var reportExtra: Map<String, Any?>? = null

    /** The reply dialogs' style and publish scene. */
    @JvmField var styleConfig: Int = 0
    @JvmField var publishScene: String? = null

    /** An unsent reply: its text and the comment (and reply) it answers. */
    class DraftHolder(
        @JvmField val comment: SaaSComment?,
        @JvmField val reply: SaaSReply?,
        @JvmField val content: ContentPublisher.Draft?,
    )

    /** The paragraph of a chapter that the comments are on. */
    class TextBlock(
        private val itemId: String?,
        private val paraIndex: Int,
        private val itemVersion: String?,
        private val bookId: String?,
    ) {
        fun getItemId(): String? = itemId
        fun getParaIndex(): Int = paraIndex
        fun getItemVersion(): String? = itemVersion
        fun getBookId(): String? = bookId

        /** The chapter the paragraph is in: its comment group id. */
        fun getGroupId(): String? = itemId

        /** The paragraph's index: its id within the chapter. */
        fun getParagraphId(): Int = paraIndex
    }

    /** The comment, and the reply under it, that the panel opens at; [hasDialogueLine] 1 fetches the replies around it. */
    class LocateParams(
        @JvmField val commentId: String?,
        @JvmField val replyId: String?,
        @JvmField val hasDialogueLine: Int = 0,
    ) {
        /** Whether a reply is to be located under the comment. */
        fun needLocateReply(): Boolean = !commentId.isNullOrEmpty() && !replyId.isNullOrEmpty()
    }
}
