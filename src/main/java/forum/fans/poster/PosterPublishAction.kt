/*
 * Opens the post editor with the saved poster attached, for the forum and book in the welcome
 * data. It returns silently if the state is already cancelled. It cancels and reports failure when
 * the activity is finishing or destroyed, or when the logged-in user has changed. If opening the
 * editor throws, the state is cancelled and a toast is shown; on success, state.poster is cleared.
 * The callback receives whether the open call completed without an exception.
 */
package forum.fans.poster

import android.app.Activity
import android.os.Bundle
import app.comment16.PostDraft
import app.navigation4.UgcRouter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.impl.jsb.community.ShareResultCallback
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.social.fusion.EditorOpenFrom
import com.belnevio.read.social.lorviren.SelectImageRsp
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class PosterPublishAction(
    private val state: PosterTask.State,
    private val task: PosterTask,
    private val activity: Activity,
    private val userId: String,
    private val callback: ShareResultCallback,
    private val data: ForumFansWelcomeData
) : (ForumFansPoster) -> Unit {
    override fun invoke(poster: ForumFansPoster) {
        // An already-cancelled state returns without invoking the callback.
        if (state.cancelled) return
        // Compares against the user id captured when the action was built, so a logout or account
        // switch stops the publish.
        if (activity.isFinishing || activity.isDestroyed ||
            userId != NsCommonDepend.IMPL.acctManager().userId
        ) {
            state.cancel()
            callback(false)
            return
        }
        val result = runCatching {
            // Copies the parent page's recorder and tags it with this welcome-post entry point.
            val recorder = PageRecorderUtils.copy(PageRecorderUtils.getParentPage(activity)).apply {
                addParam("forum_position", "join_fans_welcome")
                addParam("content_type", "unlimited_ugc_post_inner")
                addParam("type", "unlimited_ugc_post_inner")
                addParam("position", "unlimited_ugc_post_inner_editor")
            }
            val extras = Bundle().apply {
                // Passes the poster as the single preselected image, with is_empty_draft set to 1.
                putSerializable("selectImageRsp", SelectImageRsp(listOf(poster.image)))
                putInt("is_empty_draft", 1)
                putString("show_published_square_toast", "1")
                putString("titlePageName", "发讨论")
            }
            PostDraft().apply {
                this.recorder = recorder
                source = EditorOpenFrom.FORUM_PAGE.value
                type = UgcOriginType.BookForum
                requestType = UgcRelativeType.Forum.value
                forumId = data.forumId
                bookId = data.bookId
                this.extras = extras
            }.let {
                UgcRouter.openSyviRio(activity, it)
            }
        }.onFailure {
            // Any exception while building or opening the draft cancels the state and shows a
            // toast.
            state.cancel()
            ToastUtils.showCommonToast(R.string.ch4)
        }.onSuccess {
            // On success, only the poster reference is dropped from the state, under its lock.
            synchronized(state) { state.poster = null }
        }
        callback(result.isSuccess)
    }
}
