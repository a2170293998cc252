/*
 * Runnable that caps the editor's panel container at 30% of the screen height, minus the status
 * bar height, plus a caller-given offset. It takes the container's measured height, or an estimate
 * if the container is not laid out yet, and sets the container to the smaller of that height and
 * the cap.
 */
package comment.publish3;

import com.belnevio.community.common.contentpublish.CommentEditorView;

import app.community.animation.ThemeUtils;
import com.belnevio.community.saas.utils.ScreenUtils2;
import kotlin.ranges.RangesKt;

public final class EditorHeightTask implements Runnable {
    public final CommentEditorView editor;
    public final int offset;

    @Override
    public final void run() {
        CommentEditorView editor = this.editor;
        int inset = this.offset;
        int panelHeight;
        // A height of 0 means the container is not laid out yet. The estimate is the root height
        // minus the footer, the toolbar, and the room the text field could still grow into.
        if (editor.panelContainer.getHeight() == 0) {
            // 面板尚未布局时，按其余部分的高度估算
            int reservedHeight = editor.editText.getMaxHeight() - editor.editText.getHeight();
            panelHeight = editor.rootLayout.getHeight() - editor.footerLayout.getHeight() - editor.toolBar.getHeight() - reservedHeight;
        } else {
            panelHeight = editor.panelContainer.getHeight();
        }

        // Example: a 2000 px screen, a 60 px status bar and offset 0 give a cap of 600 - 60 = 540
        // px. A 700 px panel is cut to 540, while a 400 px panel stays at 400.
        int maxHeight = (int) (ScreenUtils2.getScreenHeight(editor.getContext()) * 0.3F)
                - ScreenUtils2.getStatusBarHeight(editor.getContext()) + inset;
        ThemeUtils.setViewHeight(editor.panelContainer, RangesKt.coerceAtMost(panelHeight, maxHeight));
    }

    public EditorHeightTask(CommentEditorView editor, int offset) {
        this.editor = editor;
        this.offset = offset;
    }
}
