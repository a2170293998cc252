/*
 * Connects the like control of a book comment detail page to the digg request. formatCount chooses
 * between two formatter extensions based on the read service's optScreenPerformance setting.
 * onDigg sends the request for the page's current comment, wrapping the caller's callbacks in
 * DiggCommentAction and PositiveDiggAction and passing onError through unchanged.
 */
package comment.paragraph2

import com.belnevio.community.common.ui.interactive.InteractiveAnimView
import com.belnevio.community.common.ui.interactive.InteractiveCoupleView
import com.belnevio.community.impl.detail.page.BookCommentDetailView
import com.belnevio.community.impl.model.BookComment
import interaction.formatCountOf
import interaction.formatCountWithPrefix
import interaction.requestDigg
import app.comment.ui4.ReadServiceHolder

class BookInteractiveCoupleListener(
    private val page: BookCommentDetailView,
    private val coupleView: InteractiveCoupleView
) : InteractiveAnimView.Listener {

    override fun formatCount(count: Long): String {
        return if (ReadServiceHolder.getReadService().readService.settings().optScreenPerformance) {
            page.countFormatter.formatCountOf(count)
        } else {
            page.countFormatter.formatCountWithPrefix(count)
        }
    }

    override fun onDigg(
        isDigg: Boolean,
        onSuccess: () -> Unit,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // When the content is null, this returns without calling any callback. Content that is
        // non-null but not a BookComment throws ClassCastException at this cast.
        val comment = page.contentData as BookComment? ?: return
        page.countFormatter.requestDigg(
            context = page.context,
            comment = comment,
            isDigg = isDigg,
            success = DiggCommentAction(onSuccess, page, comment, isDigg),
            positiveAction = PositiveDiggAction(onComplete, page, coupleView, comment),
            onError = onError
        )
    }
}
