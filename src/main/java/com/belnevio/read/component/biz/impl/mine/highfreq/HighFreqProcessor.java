package com.belnevio.read.component.biz.impl.mine.highfreq;

import android.view.View;

/**
 * One candidate content of a high-frequency detail area (TrebleDetailInfoLayout). Processors form
 * a chain through next: on attach a processor takes the area when it has something to show, and
 * otherwise hands the area on to the next one; with no taker the area is hidden.
 */
public abstract class HighFreqProcessor {
    public final TrebleDetailInfoLayout layout;
    public HighFreqProcessor next;
    /** Whether this processor holds the area now. */
    public boolean attached;

    protected HighFreqProcessor(TrebleDetailInfoLayout layout) {
        if (layout == null) {
            throw new NullPointerException("layout");
        }
        this.layout = layout;
    }

    /** Whether the processor has content to show now. */
    public abstract boolean canShow();

    /** Puts the processor's content into the area (the area is shown by the caller). */
    protected abstract void bind();

    /** Takes the area, or passes it on down the chain when there is nothing to show. */
    public void onAttach() {
        if (canShow()) {
            attached = true;
            bind();
            layout.setVisibility(View.VISIBLE);
            return;
        }
        attached = false;
        if (next != null) {
            next.onAttach();
        } else {
            layout.removeAllViews();
            layout.setVisibility(View.GONE);
        }
    }

    /** The page shows the area again: the attached processor refreshes what it shows. */
    public void onRecycle() {
    }

    /** The page became visible. */
    public void onShow() {
    }

    /** The page was left. */
    public void onHide() {
    }

    /** The area is torn down: the processor lets go of its content. */
    public void onRelease() {
        attached = false;
    }

    /** Clears the attached state so that the chain can be run again from its head. */
    public void reset() {
        attached = false;
    }
}
