package app.loki.component;

import android.view.View;

/**
 * Finds the views of a loki page by their key (the name a component's template gives a view), for
 * the components the page hosts.
 */
public interface ComponentViewFinder {

    /** The view under {@code key}, or null when the page has none. */
    View findView(String key);
}
