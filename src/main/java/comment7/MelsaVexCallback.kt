/*
 * Keeps the host comment's digg and disagree state in step with successful calls; failures are
 * ignored. A digg and a disagree exclude each other: a digg clears an existing disagree and lowers
 * its count, and a disagree clears an existing digg and lowers that count. After updating the
 * CyneVex held by the host, it rebinds the header digg view in reply mode or foldDiggView
 * otherwise. Fold changes are stored in host.pendingRunnable while host.isBound is true; otherwise
 * they are applied at once.
 */
package comment7

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.social.ui.DiggCoupleErrorListener
import com.belnevio.read.social.ui.DiggCoupleView

class MelsaVexCallback(host: CommentDetailView2, replyMode: Boolean) : DiggCoupleErrorListener() {
    @JvmField
    val host: CommentDetailView2 = host
    @JvmField
    val replyMode: Boolean = replyMode
    public override fun onDiggFailed(throwable: Throwable) {
    }
    public override fun onDisagreeFailed(throwable: Throwable) {
    }
    public override fun onDiggSucceeded(userDigg: Boolean) {
        // Without content data, nothing is counted and no view is rebound.
        val comment: CyneVex = host.getContentData() as CyneVex? ?: return
        comment.userDigg = userDigg
        if (userDigg) {
            if (replyMode) {
                // In reply mode, a digg un-folds the disagree state. While the like pair animates
                // (isBound), this is deferred as a ReloadRunnable.
                if (host.isBound) {
                    host.pendingRunnable = ReloadRunnable(host)
                } else {
                    host.applyDisagreeFold(false, true)
                }
            }
            // For example, diggCount 5 with an existing disagree and a disagreeCount of 3 ends at
            // digg 6 and disagree 2.
            comment.diggCount = comment.diggCount + 1L
            if (comment.userDisagree) {
                comment.userDisagree = false
                comment.disagreeCount = comment.disagreeCount - 1L
            }
        } else {
            comment.diggCount = comment.diggCount - 1L
        }
        if (replyMode) {
            val headerDiggView: DiggCoupleView? = host.headerDiggView
            if (headerDiggView != null) {
                headerDiggView.bindComment(comment, "page_middle")
            }
        } else {
            host.foldDiggView.bindComment(comment, "page_middle")
        }
    }
    public override fun onDisagreeSucceeded(userDisagree: Boolean) {
        // Unlike the digg path, the fold update runs before the content-data check, so it happens
        // even when there is no comment.
        if (host.isBound) {
            host.pendingRunnable = RefreshWithFlagRunnable(host, userDisagree)
        } else {
            host.applyDisagreeFold(disagree = userDisagree, updateUI = true)
        }
        val comment: CyneVex = host.getContentData() as CyneVex? ?: return
        comment.userDisagree = userDisagree
        if (userDisagree) {
            if (comment.userDigg) {
                comment.userDigg = false
                comment.diggCount = comment.diggCount - 1L
            }
            comment.disagreeCount = comment.disagreeCount + 1L
        } else {
            comment.disagreeCount = comment.disagreeCount - 1L
        }
        if (replyMode) {
            val headerDiggView: DiggCoupleView? = host.headerDiggView
            if (headerDiggView != null) {
                headerDiggView.bindComment(comment, "page_middle")
            }
        } else {
            host.foldDiggView.bindComment(comment, "page_middle")
        }
    }
}
