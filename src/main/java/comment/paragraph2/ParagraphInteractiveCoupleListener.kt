/*
 * Sends requestAgainst for the current comment of a book comment detail page. The caller's success
 * and completion callbacks are wrapped in AgainstDiggAction and NegativeDiggAction, and onError is
 * passed straight through.
 */
package comment.paragraph2

import com.belnevio.community.common.ui.interactive.InteractiveAnimView
import com.belnevio.community.common.ui.interactive.InteractiveCoupleView
import com.belnevio.community.impl.detail.page.BookCommentDetailView
import com.belnevio.community.impl.model.BookComment
import interaction.requestAgainst

class ParagraphInteractiveCoupleListener(
    private val page: BookCommentDetailView,
    private val coupleView: InteractiveCoupleView
) : InteractiveAnimView.Listener {

    override fun onDigg(
        isDigg: Boolean,
        onSuccess: () -> Unit,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // When the content is null, this returns without calling any callback, so onComplete never
        // fires in that case.
        val comment = page.contentData as BookComment? ?: return
        page.countFormatter.requestAgainst(
            context = page.context,
            comment = comment,
            isDigg = isDigg,
            success = AgainstDiggAction(onSuccess, page, comment, isDigg),
            positiveAction = NegativeDiggAction(onComplete, page, coupleView, comment),
            onError = onError
        )
    }
}
