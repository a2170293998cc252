package com.belnevio.reader.lib.parserlevel.model.line;

import com.belnevio.reader.lib.utils.ListProxy;

/**
 * A line made of several blocks side by side (text runs, view blocks); {@link #getProxy()} lists
 * them in order and {@link #getMeasuredHeight()} is the height the line took when laid out.
 */
public abstract class AbsDragonLine extends LineItem {

    private final ListProxy<LineItem> proxy = new ListProxy<>();

    private float measuredHeight;

    public ListProxy<LineItem> getProxy() {
        return proxy;
    }

    public float getMeasuredHeight() {
        return measuredHeight;
    }

    public void setMeasuredHeight(float measuredHeight) {
        this.measuredHeight = measuredHeight;
    }

    /** Takes the block off the line. */
    public void removeBlock(LineItem block) {
        proxy.remove(block);
    }
}
