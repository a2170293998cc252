/*
 * Places the comment editor's input and counter around the input container once the text has a
 * layout. It checks whether the last text line reaches the container, picks a bottom padding from
 * that check and the line count, stores it in bottomOffset, and pads the counter by the container
 * width plus 16dp.
 */
package comment.publish3;

import android.text.Layout;
import android.view.View;

import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.contentpublish.CommentHeaderView;
import com.belnevio.read.lib.community.inner.ResourceHelpersKt;
import com.miterix.read.R;

import kotlin.ranges.RangesKt;

import app.ui5.ViewUtils;

public final class LayoutPositionTask implements Runnable {
    public final CommentEditorView editor;

    public LayoutPositionTask(CommentEditorView v) {
        this.editor = v;
    }

    @Override
    public final void run() {
        CommentEditorView it = this.editor;
        Layout layout = it.inputView.getLayout();
        // Before the first layout pass getLayout returns null, so the run exits without changing
        // anything.
        if (layout == null) {
            return;
        }
        // The last line runs into the container when its right edge plus a 16dp gap passes the container's left edge.
        boolean isLongAndFull = it.inputContainer.getWidth() > 0 && layout.getLineCount() > 0 && (it.inputView.getLeft() + it.inputView.getPaddingLeft()) + layout.getLineRight(RangesKt.coerceAtLeast(layout.getLineCount() - 1, 0)) + ViewUtils.dpToPxInt(16) > it.inputContainer.getLeft();
        int bottomPadding = 0;
        // Text that wraps to two lines or runs into the container gets extra room equal to the
        // container's height; for example, a 40px-high container adds 40px to the base dimension.
        if (isLongAndFull || layout.getLineCount() > 1) {
            bottomPadding = ResourceHelpersKt.getDimensionPixelSize2(R.dimen.lc) + it.inputContainer.getHeight();
        } else {
            bottomPadding = ResourceHelpersKt.getDimensionPixelSize2(R.dimen.lc);
        }
        it.bottomOffset = bottomPadding;
        CommentHeaderView header = it.headerView;
        // The input's padding changes only while a header exists and its content is not visible;
        // with no header it is left alone.
        boolean isHide = header != null && !(header.contentView.getVisibility() == View.VISIBLE);
        if (isHide) {
            ViewUtils.setPaddingDefaults(it.inputView, (Integer) null, (Integer) null, (Integer) null, Integer.valueOf(bottomPadding), 7);
        }
        ViewUtils.setPaddingDefaults(it.counterView, (Integer) null, (Integer) null, Integer.valueOf(it.inputContainer.getWidth() + ViewUtils.dpToPxInt(16)), (Integer) null, 11);
    }
}
