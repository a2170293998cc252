package app.ui.util;

import android.view.View;

/**
 * Keeps a view moved by a top offset across layouts: recordOffset notes where layout put the view
 * and puts the offset back on it; setTopOffset moves it to a new offset from that place.
 */
public class ViewOffsetHelper {
    private final View view;
    private int layoutTop;
    public int topOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /** Called after each layout of the view. */
    public void recordOffset() {
        layoutTop = view.getTop();
        applyOffset();
    }

    /** Moves the view to [offset] below its laid-out top; false when it already is there. */
    public boolean setTopOffset(int offset) {
        if (topOffset == offset) {
            return false;
        }
        topOffset = offset;
        applyOffset();
        return true;
    }

    private void applyOffset() {
        view.offsetTopAndBottom(topOffset - (view.getTop() - layoutTop));
    }
}
