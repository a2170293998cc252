/*
 * Reports a book card as shown once its view becomes visible, then, unless the item is detached,
 * schedules a bound-data task on the foreground thread.
 */
package melrano.bookcard

import app.navigation4.CommentReportUtils
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.social.videorecommendbook.layers.bookcardlayer.BookCardHolderFactory

class BookCardShowTask(
    val holder: BookCardHolderFactory.BookCardViewHolder,
    val position: Int,
    val layer: BookCardHolderFactory,
    val action: BookCardItem
) : CommentReportUtils.ViewShowListener {
    @Override
    override fun onViewShow() {
        holder.listener.onBookShow(holder.bookInfo, position)
        // A detached item only gets the show report; no delayed task is created or stored on the
        // holder.
        if (!action.isDetached) {
            val boundDataTask = BoundDataTask(holder)
            holder.boundData = boundDataTask
            ThreadUtils.postInForeground(boundDataTask, 3000L)
        }
    }
}
