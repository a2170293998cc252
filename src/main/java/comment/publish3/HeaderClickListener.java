/*
 * Forwards a click on the comment header to the header's action listener.
 */
package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.CommentHeaderView;

public final class HeaderClickListener implements View.OnClickListener {
    public final CommentHeaderView header;

    public HeaderClickListener(CommentHeaderView v) {
        this.header = v;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentHeaderView commentHeaderView = this.header;
        // The listener is read at click time, so a listener set or cleared later still takes
        // effect; when it is null the click is ignored.
        CommentHeaderView.HeaderActionListener headerActionListener = commentHeaderView.headerListener;
        if (headerActionListener != null) {
            headerActionListener.onHeaderClick();
        }
    }
}
