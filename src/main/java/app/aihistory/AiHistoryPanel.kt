package app.aihistory

import androidx.fragment.app.FragmentActivity
import com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum
import com.belnevio.read.saas.ugc.model.UgcRelativeType

/**
 * The AI-image entry of a comment or post editor: what the generated images are for ([key], such
 * as a book id, of [relativeType]), which editor asks ([commitSource]), the editor's text or
 * request params ([requestParams]), the editor's mode flag ([editMode]: editing existing content
 * in the paragraph editor, images only in the post editor) and the callback that opens the
 * user's AI history over an activity. [getTitle] is the entry's title.
 */
open class AiHistoryPanel(
    @JvmField val key: String,
    @JvmField val relativeType: UgcRelativeType,
    @JvmField val commitSource: UgcCommentCommitSourceEnum,
    @JvmField val requestParams: String?,
    @JvmField val editMode: Boolean,
    @JvmField val callback: PanelCallback,
) {

    /** Opens the AI history over an activity. */
    interface PanelCallback {
        fun showIn(fragmentActivity: FragmentActivity)
    }

    /** The title of the entry. */
    open fun getTitle(): String = "\u4e00\u952e\u751f\u56fe"
}
