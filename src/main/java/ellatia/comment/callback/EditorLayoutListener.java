/*
 * Tracks the editor's natural height: after a layout change of a wrap-content view it stores the
 * new height on the fragment, unless an animation is running.
 */
package ellatia.comment.callback;

import android.view.View;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

/**
 * 编辑器布局监听器
 */
public final class EditorLayoutListener implements View.OnLayoutChangeListener {

    public final CSSBriroTecEditorFragment fragment;

    public EditorLayoutListener(CSSBriroTecEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (fragment.isAnimating) {
            return;
        }
        // -2 is the Android WRAP_CONTENT value; views with a fixed height are not recorded.
        if (v.getLayoutParams().height != -2) {
            return;
        }
        int height = bottom - top;
        // Unchanged or zero heights are skipped: 0 to 480 stores 480, while 480 to 480 does not.
        if (height != oldBottom - oldTop && height > 0) {
            fragment.editorHeight = height;
        }
    }
}
