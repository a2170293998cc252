/*
 * Flips the toolbar's bookCardShown flag on each click and passes the new value to the listener.
 * When shown, the panel becomes visible, loads its data, and marks the book-card state open. When
 * hidden, the panel becomes INVISIBLE, which keeps its layout space. The toggle icon is updated in
 * both cases.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.social.editor.video.publish.VideoBottomEditorToolBar;

public final class ToggleBookCardClickListener implements View.OnClickListener {
    public final VideoBottomEditorToolBar toolBar;

    public ToggleBookCardClickListener(VideoBottomEditorToolBar videoBottomEditorToolBar) {
        this.toolBar = videoBottomEditorToolBar;
    }

    @Override
    public final void onClick(View view) {
        boolean shown;
        VideoBottomEditorToolBar videoBottomEditorToolBar = this.toolBar;
        // XOR with true negates the flag; for example, false becomes true on the first tap and
        // false again on the second.
        videoBottomEditorToolBar.bookCardShown = shown = videoBottomEditorToolBar.bookCardShown ^ true;
        VideoBottomEditorToolBar.ToolBarListener toolBarListener = videoBottomEditorToolBar.listener;
        if (toolBarListener != null) {
            toolBarListener.onBookCardToggled(shown);
        }
        videoBottomEditorToolBar.bookCardShown = shown;
        if (videoBottomEditorToolBar.bookCardShown) {
            videoBottomEditorToolBar.bookCardPanel.setVisibility(View.VISIBLE);
            videoBottomEditorToolBar.bookCardPanel.initData();
            videoBottomEditorToolBar.updateBookCardState(true);
        } else {
            videoBottomEditorToolBar.bookCardPanel.setVisibility(View.INVISIBLE);
        }
        videoBottomEditorToolBar.updateToggleIcon(false);
    }
}
