package app.loki.component;

import android.view.View;
import android.view.ViewGroup;

/** Finds the views of a loki page by key: a component's anchor views and the slot containers. */
public interface ComponentContainerProvider {
    /** The view named {@code key} (an anchor of a layout), or null. */
    View getView(String key);

    /** The slot container named {@code key}, or null. */
    ViewGroup getContainer(String key);
}
