package com.belnevio.read.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Watches a window for the soft keyboard: the keyboard's height is how much of the window's
 * content the visible frame leaves out at the bottom. Listeners hear of each change.
 */
public class KeyBoardHelper {

    /** Told the old and new keyboard height (pixels) when the keyboard shows or closes. */
    public interface OnKeyBoardListener {

        void keyBoardShow(int oldHeight, int newHeight);

        void keyBoardClose(int oldHeight, int newHeight);
    }

    /** A bottom gap smaller than this is the navigation bar, not a keyboard. */
    private static final float MIN_KEYBOARD_DP = 100f;

    private final Window window;

    private OnKeyBoardListener listener;

    private int keyboardHeight;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            check();
        }
    };

    public KeyBoardHelper(Window window) {
        this.window = window;
    }

    /** Starts watching; the listener replaces an earlier one. */
    public void bind(OnKeyBoardListener listener) {
        this.listener = listener;
        View decor = window == null ? null : window.getDecorView();
        if (decor != null) {
            decor.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    /** Stops watching. */
    public void release() {
        View decor = window == null ? null : window.getDecorView();
        if (decor != null) {
            decor.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        listener = null;
    }

    private void check() {
        View decor = window.getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int gap = decor.getRootView().getHeight() - visible.bottom;
        float density = decor.getResources().getDisplayMetrics().density;
        int height = gap > MIN_KEYBOARD_DP * density ? gap : 0;
        if (height == keyboardHeight) {
            return;
        }
        int old = keyboardHeight;
        keyboardHeight = height;
        OnKeyBoardListener current = listener;
        if (current == null) {
            return;
        }
        if (height > 0) {
            current.keyBoardShow(old, height);
        } else {
            current.keyBoardClose(old, height);
        }
    }
}
