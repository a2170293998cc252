package app.bridge.handlers;

import android.view.View;
import android.view.ViewParent;

/** Finds the views around a page's web view. */
final class Views {
    private Views() {
    }

    /** The nearest parent of the view of the type, or null. */
    static <T> T ancestor(View view, Class<T> type) {
        ViewParent parent = view == null ? null : view.getParent();
        while (parent != null && !type.isInstance(parent)) {
            parent = parent.getParent();
        }
        return type.cast(parent);
    }
}
