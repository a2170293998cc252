/*
 * Listens to the follow flow for the author shown on the reader cover and turns its events into UI
 * feedback and reporting on the host view. A dismissed flow restarts the host's alpha animation,
 * and only when an account is logged in. A successful follow shows a toast, recolours the host's
 * text with its current theme and reports the click when user info is present.
 */
package reader.bookcover

import app.comment.report4.CommunityReportMonitor
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.belnevio.read.social.follow.FollowReportHelper
import com.belnevio.read.social.follow.NoOpFollowListener
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import java.io.Serializable

class FollowUserCallback(
    private val host: BookCoverAuthorFollowView,
    private val userInfo: CommentUserStrInfo?,
    private val extraParams: Map<String, Serializable>
) : NoOpFollowListener() {

    override fun onDismissed() {
        if (!NsCommonDepend.IMPL.acctManager().islogin()) return
        // alphaAnimator is nullable, so nothing starts when the host has none.
        host.alphaAnimator?.start()
    }

    override fun onAuthChanged(isAuthed: Boolean) {
        if (isAuthed) {
            ToastUtils.showCommonToast(
                App.context().resources.getString(R.string.cfl)
            )
        }
    }

    override fun onSuccess(isFollow: Boolean) {
        // An unfollow result (false) produces no toast, no recolouring and no report.
        if (!isFollow) return
        ToastUtils.showCommonToast(
            App.context().resources.getString(R.string.cql)
        )
        host.updateTextColors(host.theme)
        userInfo?.let {
            // A null userInfo skips reporting entirely, while the toast and recolouring above
            // still happen.
            val args = FollowReportHelper.buildFollowArgs(it.userId, "reader_cover", "", "", extraParams)
            CommunityReportMonitor.reportIfNotEmpty("click_follow_user", args)
        }
    }
}
