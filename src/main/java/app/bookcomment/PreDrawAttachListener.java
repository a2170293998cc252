package app.bookcomment;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the reader menu's comment view before each draw while it is in a window: the pre-draw listener is added when the
 * view is attached and removed when it is detached, so a detached view reports nothing.
 */
public final class PreDrawAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final ViewTreeObserver.OnPreDrawListener listener;

    public PreDrawAttachListener(View view, ViewTreeObserver.OnPreDrawListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.getViewTreeObserver().removeOnPreDrawListener(listener);
    }
}
