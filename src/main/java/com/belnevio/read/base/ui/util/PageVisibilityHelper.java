package com.belnevio.read.base.ui.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether a page is visible to the user, and the listeners told when that changes.
 * Listeners are told only on a change, each time in the order they registered.
 */
public class PageVisibilityHelper {

    /** Told when its page becomes visible or invisible. */
    public interface VisibleListener {

        void onVisible();

        void onInvisible();
    }

    private final List<VisibleListener> listeners = new ArrayList<>();

    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void register(VisibleListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(VisibleListener listener) {
        listeners.remove(listener);
    }

    /** Records the page's visibility and tells the listeners when it changed. */
    public void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        for (VisibleListener listener : new ArrayList<>(listeners)) {
            if (visible) {
                listener.onVisible();
            } else {
                listener.onInvisible();
            }
        }
    }
}
