/*
 * Collapses the bottom toolbar's book-card panel. It stops the panel's animation and hides it,
 * hides the keyboard, resets the toolbar to a fixed dimension height, swaps and tints the toggle
 * icon, and marks the book-card state as closed.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.ui.util.KeyBoardUtils;
import com.belnevio.read.social.base.CommentImageHelper;
import com.belnevio.read.social.editor.video.publish.VideoBottomEditorToolBar;
import com.miterix.read.R;

public final class CloseToolbarClickListener implements View.OnClickListener {
    public final VideoBottomEditorToolBar toolBar;

    public CloseToolbarClickListener(VideoBottomEditorToolBar videoBottomEditorToolBar) {
        this.toolBar = videoBottomEditorToolBar;
    }

    @Override
    public final void onClick(View view) {
        VideoBottomEditorToolBar videoBottomEditorToolBar = this.toolBar;
        videoBottomEditorToolBar.bookCardPanel.clearAnimation();
        videoBottomEditorToolBar.bookCardPanel.setVisibility(View.GONE);
        // The keyboard is hidden through the current activity taken from ActivityRecordManager,
        // not through the toolbar's own context.
        KeyBoardUtils.hideKeyboard(ActivityRecordManager.inst().getCurrentActivity());
        CommentImageHelper.setViewHeight(App.context().getResources().getDimensionPixelSize(R.dimen.a8m), videoBottomEditorToolBar);
        videoBottomEditorToolBar.toggleIcon.setImageResource(R.drawable.ed8);
        // The newly set icon drawable is tinted with the skin's light black colour so that it
        // follows the active skin.
        CommentImageHelper.tintDrawable(videoBottomEditorToolBar.toggleIcon.getDrawable(), SkinDelegate.getColor(videoBottomEditorToolBar.getContext(), R.color.skin_color_black_light));
        videoBottomEditorToolBar.updateBookCardState(false);
    }
}
