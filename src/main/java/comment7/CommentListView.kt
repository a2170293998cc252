package comment7

import android.content.Context
import app.ralrifen.StackedViewDialog
import story.reader.ReaderThemeColors

/**
 * The comment list that a comment dialog ([CommentDetailDialog]) opens on: the wiki comment list
 * ([WikiCommentFragment]) of the post and service in [state], with its report extras, as the first
 * page of the dialog's stack.
 */
class CommentListView(context: Context, state: QuaroLinPageState, colors: ReaderThemeColors) :
    WikiCommentFragment(context, trackParams(state), colors), StackedViewDialog.StackedView {

    companion object {
        /** The list's params: [state]'s post, service and extras (the post is the wiki's group). */
        @JvmStatic
        fun trackParams(state: QuaroLinPageState): ReplyTrackParams {
            if (state is ReplyTrackParams) {
                return state
            }
            val params = ReplyTrackParams()
            params.postId = state.postId
            params.serviceId = state.serviceId
            params.extraInfoMap.putAll(state.extraInfoMap)
            params.groupId = state.postId
            params.groupType = state.serviceId
            params.extras.putAll(state.extraInfoMap)
            return params
        }
    }
}
