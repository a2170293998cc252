/*
 * Closes emoji search when its cancel button is pressed: it clears the editor's search flag and
 * search state, shows and expands the bottom toolbar, shows the emoji entry and hides the search
 * panel's view.
 */
package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.CommentBottomEditorToolBar;
import com.belnevio.community.common.contentpublish.CommentEditorView;

import emoji2.EmojiSearchPanelContract;
import emoji2.EmojiSearchPanelEventListener;

public final class CancelButtonCallback implements EmojiSearchPanelEventListener {
    public final CommentEditorView<Object> editor;

    public CancelButtonCallback(CommentEditorView<Object> v) {
        this.editor = v;
    }

    @Override
    public final void onCancelButtonClick() {
        CommentEditorView<Object> editorView = this.editor;
        editorView.searchActive = false;
        editorView.resetSearchState();
        CommentBottomEditorToolBar commentBottomEditorToolBar = editorView.toolBar;
        commentBottomEditorToolBar.setVisibility(View.VISIBLE);
        CommentBottomEditorToolBar commentBottomEditorToolBar2 = editorView.toolBar;
        commentBottomEditorToolBar2.setExpanded(true);
        editorView.emojiEntry.setVisibility(View.VISIBLE);
        EmojiSearchPanelContract emojiSearchPanelContract = editorView.emojiSearchPanel;
        // The search panel and its view may each be null, and either one missing skips only the
        // hide step.
        if (emojiSearchPanelContract != null) {
            View view = emojiSearchPanelContract.getView();
            if (view != null) {
                // INVISIBLE rather than GONE keeps the panel's space in the layout.
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
