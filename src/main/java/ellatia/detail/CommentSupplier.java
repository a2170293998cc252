/*
 * Function0 that gives the comment id of the details view's current comment, or null when no
 * comment is set.
 */
package ellatia.detail;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;

import kotlin.jvm.functions.Function0;

public final class CommentSupplier implements Function0 {
    public final CSSBriroTecDetailsView detailsView;

    @Override
    public final Object invoke() {
        // The comment is read on each invoke, so the result follows later changes to the view.
        SaaSComment comment = this.detailsView.comment;
        return comment != null ? comment.getCommentId() : null;
    }

    public CommentSupplier(CSSBriroTecDetailsView view) {
        this.detailsView = view;
    }
}
