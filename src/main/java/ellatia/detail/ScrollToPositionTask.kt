/*
 * Runnable that brings a located reply or comment into view. It reads the target index from a
 * shared IntRef when it runs, so the value can be set after the task is created. A visible target
 * is marked as located at once. An off-screen target is scrolled to, with a listener added to act
 * when scrolling goes idle. A negative index means no target was found, and a toast is shown only
 * when a target reply or sub-reply id was requested.
 */
package ellatia.detail

import androidx.recyclerview.widget.LinearLayoutManager
import app.comment.fold.CommentHolderBase
import app.comment.reply4.ReplyItemHolder
import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import kotlin.jvm.internal.Ref
import app.ui5.StringUtils2

class ScrollToPositionTask(private val positionRef: Ref.IntRef, private val view: CSSBriroTecDetailsView) :
    Runnable {

    override fun run() {
        val view = this.view
        if (positionRef.element >= 0) {
            val targetPosition = view.adapter.headerListSize + positionRef.element
            val layoutManager = view.layoutManager
            val linearLayoutManager =
                layoutManager as? LinearLayoutManager
            val firstCompletelyVisibleItemPosition =
                linearLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
            val lastCompletelyVisibleItemPosition =
                linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: Int.MAX_VALUE
            // 在当前显示范围内，必定xxxFullyVisible
            if (targetPosition in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition) {
                val vh = view.findViewHolderForAdapterPosition(targetPosition)
                if (vh is ReplyItemHolder) vh.onLocated()
                else if (vh is CommentHolderBase) vh.holder.markLocated()
            } else {
                // 目标不在可见范围内时先滚动过去
                view.addOnScrollListener(ScrollIdleReplyListener(view, targetPosition))
                view.smoothScrollToPosition(targetPosition)
            }
        } else {
            // 展示toast
            if (StringUtils2.isNotEmpty(view.detailArgs.targetReplyId) || StringUtils2.isNotEmpty(view.detailArgs.targetSubReplyId)) {
                CommunityServices.getAppProvider()
                    .dependency.getUiDependency()
                val toastText =
                    view.context.getString(R.string.efz)
                ToastUtils.showCommonToast(toastText)
            }
        }
    }
}
