/*
 * Comment-list presenter that restores an unsent draft into publishParams when it is created,
 * keyed by the reply or comment it targets. Each comment group it creates gets a null post_id.
 * canHandleGroup accepts only groups whose post_id is null, which includes the groups created
 * here.
 */
package comment.feed

import android.content.Context
import app.bridge.params.Arguments2
import app.comment.list2.ContentPresenterBase
import app.comment.ui6.CommentItemHolder
import app.constants16.StoryTeltaRixPanelState
import app.events2.CommentGroupParams
import app.story.aiimage.CommentListCallback
import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView

class CommentFeedAdapter(
    context: Context,
    listContainer: CSSRecyclerView,
    state: StoryTeltaRixPanelState,
    paraParams: Arguments2,
    contentPresenter: ContentPresenterBase,
    callback: CommentListCallback
) : TeltaRixPresenter(context, listContainer, state, paraParams, contentPresenter, callback) {
    init {
        initReplyListener()
        // A draft is restored only when state.enabled is true. It is keyed by the reply id when
        // both comment and reply exist, and by the comment id when only the comment exists. A
        // draft with no comment is ignored.
        state.draftHolder?.let {
            if (state.enabled) {
                val comment = it.comment
                val reply = it.reply
                if (comment != null && reply != null) {
                    publishParams[reply.id] = it.content
                } else if (comment != null && reply == null) {
                    publishParams[comment.id] = it.content
                }
            }
        }
    }

    override fun createCommentGroup(): CommentGroupParams = super.createCommentGroup().also {
        it.arguments["post_id"] = null
    }

    // Position of the first comment item; falls back to the data list size when there is none
    override val offset
        get() = items.indexOfFirst { it is CommentItemHolder }.let {
            if (it < 0) listContainer.dataListSize
            else it
        }

    override fun canHandleGroup(group: CommentGroupParams): Boolean {
        // A missing key and an explicit null both read as null, so either one is accepted.
        val current = group.arguments.get("post_id")
        return current == null
    }
}
