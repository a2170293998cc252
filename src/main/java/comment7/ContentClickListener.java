/*
 * Routes clicks on the detail view's main content to the view's content-click handler, passing the
 * view's current content data.
 */
package comment7;

import android.view.View;

import com.belnevio.read.rpc.model.CyneVex;

public final class ContentClickListener implements View.OnClickListener {
    public final CommentDetailView2 detailView;

    public ContentClickListener(CommentDetailView2 commentDetailView2) {
        this.detailView = commentDetailView2;
    }

    @Override
    public final void onClick(View view) {
        boolean userDisagree = false;
        // While the flag is set, clicks on a comment the user disagreed with are ignored
        if (this.detailView.detailArgs.disagreeFoldEnabled) {
            // Content data is cast to CyneVex; a null value counts as not disagreed, so the click
            // goes through.
            CyneVex cyneVex = (CyneVex) this.detailView.getContentData();
            if (cyneVex != null) {
                userDisagree = cyneVex.userDisagree;
            }
            if (userDisagree) {
                return;
            }
        }
        // Reached when folding is off, or when the content is null or not marked as disagreed.
        this.detailView.handleContentClick(this.detailView.getContentData());
    }
}
