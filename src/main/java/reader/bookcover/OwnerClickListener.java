/*
 * On click, opens the book comment list through CommentHeaderView.openBookCommentList; unlike
 * AiSummaryClickListener, it sends no report first.
 */
package reader.bookcover;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final CommentHeaderView headerView;

    public OwnerClickListener(CommentHeaderView commentHeaderView) {
        this.headerView = commentHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentHeaderView.openBookCommentList(this.headerView);
    }
}
