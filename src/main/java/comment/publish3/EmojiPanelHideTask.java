package comment.publish3;

import android.view.View;
import com.belnevio.community.common.contentpublish.CommentBottomEditorToolBar;
import com.belnevio.community.common.contentpublish.CommentEditorView;

public final class EmojiPanelHideTask implements Runnable {
    public final CommentEditorView editor;

    @Override
    public final void run() {
        CommentBottomEditorToolBar toolBar = this.editor.toolBar;
        // Checked when the task runs rather than when it was created; INVISIBLE keeps the layout
        // space.
        if (!toolBar.emojiPanelVisible) {
            toolBar.getEmojiPanelContainer().setVisibility(View.INVISIBLE);
        }
    }

    public EmojiPanelHideTask(CommentEditorView editor) {
            this.editor = editor;
        }
    }
