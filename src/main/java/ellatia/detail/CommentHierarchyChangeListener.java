/*
 * Watches the children of a view group. Each non-null child that is added gets a RenderEndAction,
 * tied to the held details view and scheduled through ViewUtils.runOnPreDraw. Removals are
 * ignored.
 */
package ellatia.detail;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;

import app.ui5.ViewUtils;

public final class CommentHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final CSSBriroTecDetailsView detailsView;

    public CommentHierarchyChangeListener(CSSBriroTecDetailsView view) {
        this.detailsView = view;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Null children are skipped, so no action is scheduled for them.
        if (child == null) {
            return;
        }
        CSSBriroTecDetailsView detailsView = this.detailsView;
        // RenderEndAction detaches this listener from the details view once a ReplyItemView shows
        // up.
        ViewUtils.runOnPreDraw(child, new RenderEndAction(child, detailsView));
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
