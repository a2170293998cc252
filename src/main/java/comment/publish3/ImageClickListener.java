/*
 * Handles a tap on the toolbar's image button. It notifies the toolbar listener, then binds the
 * image view to the panel with the toolbar's card config when both the image view and the panel
 * listener exist.
 */
package comment.publish3;

import android.view.View;
import android.widget.ImageView;

import com.belnevio.community.common.contentpublish.CommentBottomEditorToolBar;

import app.comment22.CommentPanelListener;
import bookcard.BookCardConfig;

public final class ImageClickListener implements View.OnClickListener {
    public final CommentBottomEditorToolBar toolBar;

    public ImageClickListener(CommentBottomEditorToolBar v) {
        this.toolBar = v;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentBottomEditorToolBar bar = this.toolBar;
        CommentBottomEditorToolBar.ToolBarListener listener = bar.listener;
        if (listener != null) {
            listener.onImageClick();
        }
        ImageView imageView = bar.imageView;
        if (imageView != null) {
            CommentPanelListener panelListener = bar.panelListener;
            if (panelListener != null) {
                BookCardConfig cardConfig = bar.cardConfig;
                // When no config is set, a new BookCardConfig built with 0 is passed instead, so
                // bindPanelView never receives null.
                if (cardConfig == null) {
                    cardConfig = new BookCardConfig(0);
                }
                panelListener.bindPanelView(imageView, cardConfig);
            }
        }
    }
}
