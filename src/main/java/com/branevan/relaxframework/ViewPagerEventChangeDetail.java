/*
 * Holds the payload of a page-change event: the page index and whether the change came from
 * dragging. Both fields are primitives, and any int is stored as the index without a range check.
 */
package com.branevan.relaxframework;

import com.bytedance.covode.number.Covode;

public final class ViewPagerEventChangeDetail {
    private int index;
    private boolean isDragged;

    static {
        Covode.recordClassIndex(694140);
    }

    public ViewPagerEventChangeDetail(int index, boolean isDragged) {
        this.index = index;
        this.isDragged = isDragged;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isDragged() {
        return this.isDragged;
    }

    public final void setDragged(boolean isDragged) {
        this.isDragged = isDragged;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
