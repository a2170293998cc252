/*
 * Mutable pixel point with an optional visible rectangle; hasVisibleRect tells whether the four
 * visible edges were supplied.
 */
package staggered.feed.config;

import com.bytedance.covode.number.Covode;

public final class ParentScreenPosition {
    public float visibleBottom;
    /**
     * The no-arg constructor leaves this false and every float at 0; of the two constructors only
     * the six-argument one sets it true, so check it before using the edges.
     */
    public boolean hasVisibleRect;
    public float visibleLeft;
    public float visibleRight;
    public float visibleTop;
    public float yPx;
    public float xPx;

    @Override
    public final String toString() {
        return "ParentScreenPosition(xPx=" + this.xPx + ", yPx=" + this.yPx +
                ", hasVisibleRect=" + this.hasVisibleRect + ", visibleRect=(" +
                this.visibleLeft + ", " + this.visibleTop + ", " + this.visibleRight +
                ", " + this.visibleBottom + "))";
    }

    static {
        Covode.recordClassIndex(634124);
    }

    public ParentScreenPosition(float xPx, float yPx, float visibleLeft, float visibleTop, float visibleRight, float visibleBottom) {
        this();
        this.xPx = xPx;
        this.yPx = yPx;
        this.hasVisibleRect = true;
        this.visibleLeft = visibleLeft;
        this.visibleTop = visibleTop;
        this.visibleRight = visibleRight;
        this.visibleBottom = visibleBottom;
    }

    public ParentScreenPosition() {
    }
}
