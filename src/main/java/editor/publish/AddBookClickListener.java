/*
 * Handles taps on the toolbar's add-book control. While the toolbar's bookFull flag is set, it
 * only shows a toast saying at most one book can be added. Otherwise it forwards the tap to the
 * toolbar's listener.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.social.editor.video.publish.VideoBottomEditorToolBar;
import com.belnevio.read.util.ToastUtils;

public final class AddBookClickListener implements View.OnClickListener {
    public final VideoBottomEditorToolBar toolBar;

    public AddBookClickListener(VideoBottomEditorToolBar videoBottomEditorToolBar) {
        this.toolBar = videoBottomEditorToolBar;
    }

    @Override
    public final void onClick(View view) {
        VideoBottomEditorToolBar videoBottomEditorToolBar = this.toolBar;
        if (videoBottomEditorToolBar.bookFull) {
            ToastUtils.showCommonToast("最多添加1本书");
            return;
        }
        VideoBottomEditorToolBar.ToolBarListener toolBarListener = videoBottomEditorToolBar.listener;
        // The listener may be unset, and then the tap does nothing.
        if (toolBarListener != null) {
            toolBarListener.onAddBookClick();
        }
    }
}
