/*
 * Runnable that shows a tip popup next to the toolbar's AI image button, stores true under tipKey
 * in shared preferences to record that the tip was shown, and then gives the popup to the toolbar.
 * All four inputs are fixed in the constructor, and the anchor view supplies the context.
 */
package comment.publish3;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.belnevio.community.common.contentpublish.CommentBottomEditorToolBar;
import com.miterix.read.R;

import app.ui5.ViewUtils;
import popup2.TrianglePopup;

public final class AiImageTipTask implements Runnable {
    public final CommentBottomEditorToolBar toolBar;

    public final ImageView imageView;

    public final SharedPreferences prefs;

    public final String tipKey;

    @Override
    public final void run() {
        CommentBottomEditorToolBar toolBar = this.toolBar;
        ImageView anchor = this.imageView;
        SharedPreferences prefs = this.prefs;
        String tipKey = this.tipKey;
        Context context = anchor.getContext();
        ViewUtils.dpToPxInt(170);
        int height = ViewUtils.dpToPxInt(45);
        // The popup is built with a fixed height of 45 dp, converted to pixels.
        TrianglePopup tipPopup = new TrianglePopup(context, height);
        tipPopup.setMessage("AI生成插图功能已上线");
        tipPopup.setAnimationStyle(R.style.xu);
        int paddingRight = -ViewUtils.dpToPxInt(170);
        int paddingLeft = ViewUtils.dpToPxInt(8);
        int margin = ViewUtils.dpToPxInt(16);
        // Offsets of -170 dp, 8 dp and 16 dp, converted to pixels, are passed in the order the
        // popup's method takes them.
        tipPopup.showAtAnchor(anchor, paddingRight, paddingLeft, margin);
        // 记录提示已展示
        prefs.edit().putBoolean(tipKey, true).apply();
        // Storing the popup on the toolbar keeps a handle to it after this task returns.
        toolBar.aiTipPopup = tipPopup;
    }

    public AiImageTipTask(CommentBottomEditorToolBar toolBar, ImageView imageView, SharedPreferences prefs, String tipKey) {
        this.toolBar = toolBar;
        this.imageView = imageView;
        this.prefs = prefs;
        this.tipKey = tipKey;
    }
}
