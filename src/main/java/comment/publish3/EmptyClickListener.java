/*
 * Click handler that changes no state, so clicking a view it is set on leaves the editor and
 * toolbar untouched.
 */
package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.CommentBottomEditorToolBar;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // 仅读取静态字段，无其他操作
        int preloadedHeight = CommentBottomEditorToolBar.DEFAULT_HEIGHT;
    }
}
