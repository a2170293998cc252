package loki2;

/**
 * ScrollChangeListener: scroll change callback.
 */
public interface ScrollChangeListener {
    /**
     * Carries no offsets; it only signals that scrolling changed.
     */
    void onScrollChanged();
}
