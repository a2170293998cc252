/*
 * Carries the arguments for switching tabs: a target index and a smooth flag. Neither value is
 * validated, so a negative or out-of-range index is stored as given, and both fields stay mutable
 * after construction.
 */
package com.branevan.relaxframework;

import com.bytedance.covode.number.Covode;

public final class ViewPagerSetTabParams {
    private int index;
    private boolean smooth;

    static {
        Covode.recordClassIndex(694145);
    }

    public ViewPagerSetTabParams(int index, boolean smooth) {
        this.index = index;
        this.smooth = smooth;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean getSmooth() {
        return this.smooth;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }
}
