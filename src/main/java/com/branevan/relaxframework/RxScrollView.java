package com.branevan.relaxframework;

/**
 * A scrolling element of a relax view tree, as a popup keeps the one that holds its content: it
 * keeps the offset it is scrolled to.
 */
public class RxScrollView extends RxElement {
    private double scrollOffset;

    public double getScrollOffset() {
        return scrollOffset;
    }

    /**
     * Scrolls to {@code offset}; {@code animated} asks for a smooth scroll, and {@code onScrolled},
     * when given, runs once the offset is set.
     */
    public void scrollTo(boolean animated, double offset, Runnable onScrolled) {
        this.scrollOffset = offset;
        if (onScrolled != null) {
            onScrolled.run();
        }
    }
}
