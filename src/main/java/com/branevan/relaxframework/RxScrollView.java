package com.branevan.relaxframework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A scrolling element of a relax view tree, as a popup keeps the one that holds its content: it
 * keeps the offset it is scrolled to.
 */
public class RxScrollView extends RxElement {
    private double scrollOffset;
    private Function1<? super RxScrollView, Unit> ref;

    public Function1<? super RxScrollView, Unit> getRef() {
        return ref;
    }

    /** Keeps the callback that is handed this view, and hands it the view at once. */
    public void setRef(Function1<? super RxScrollView, Unit> ref) {
        this.ref = ref;
        if (ref != null) {
            ref.invoke(this);
        }
    }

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
