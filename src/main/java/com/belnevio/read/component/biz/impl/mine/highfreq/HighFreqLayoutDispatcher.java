package com.belnevio.read.component.biz.impl.mine.highfreq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs the processors of the quick-access card's detail area (below the function grid): the
 * order strip takes the area when it has orders. The area shows only while the function grid
 * (read through the supplier, which may answer null) exists.
 */
public class HighFreqLayoutDispatcher {
    public final TrebleDetailInfoLayout layout;
    private final Function0<?> recyclerSupplier;
    private final List<HighFreqProcessor> processorList = new ArrayList<>();

    public HighFreqLayoutDispatcher(TrebleDetailInfoLayout layout, Function0<?> recyclerSupplier) {
        this.layout = layout;
        this.recyclerSupplier = recyclerSupplier;
        processorList.add(new OrderStripProcessor(layout, false));
        for (int i = 0; i + 1 < processorList.size(); i++) {
            processorList.get(i).next = processorList.get(i + 1);
        }
    }

    /** The processors in chain order. */
    public List<HighFreqProcessor> getProcessors() {
        return Collections.unmodifiableList(processorList);
    }

    /** The first processor of the chain, or null when the function grid isn't there. */
    public HighFreqProcessor getHeadProcessor() {
        Object recycler = recyclerSupplier == null ? null : recyclerSupplier.invoke();
        if (!(recycler instanceof RecyclerView) || processorList.isEmpty()) {
            return null;
        }
        return processorList.get(0);
    }

    /** Clears every processor's state, so the chain runs again from its head. */
    public void resetProcessors() {
        for (HighFreqProcessor processor : processorList) {
            processor.reset();
        }
    }

    /** The page was left: the processors that hold the area stop what they show. */
    public void flushPending() {
        for (HighFreqProcessor processor : processorList) {
            if (processor.attached) {
                processor.onHide();
            }
        }
    }

    /** The card is destroyed: every processor lets go of its content and the area empties. */
    public void releaseAll() {
        for (HighFreqProcessor processor : processorList) {
            processor.onRelease();
        }
        layout.removeAllViews();
        layout.setVisibility(View.GONE);
    }
}
