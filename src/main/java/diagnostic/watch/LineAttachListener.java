/*
 * Attach-state listener that logs a natural-flow ad line's attach and detach events, using the ad
 * title.
 */
package diagnostic.watch;

import android.view.View;

import com.belnevio.read.reader.ad.naturalflow.ui.NaturalFlowDynamicLine;

public final class LineAttachListener implements View.OnAttachStateChangeListener {
    public final NaturalFlowDynamicLine line;

    public LineAttachListener(final NaturalFlowDynamicLine naturalFlowDynamicLine) {
        this.line = naturalFlowDynamicLine;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        NaturalFlowDynamicLine naturalFlowDynamicLine = this.line;
        naturalFlowDynamicLine.sLog.i("暗投阅读流广告-%1s-onViewAttachedToWindow", naturalFlowDynamicLine.adData.getTitle());
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.line.sLog.i("暗投阅读流广告-%1s-onViewDetachedFromWindow", this.line.adData.getTitle());
        // On detach it also marks the page as not visible; attaching does not set it back here.
        this.line.setPageVisible(false);
    }
}
