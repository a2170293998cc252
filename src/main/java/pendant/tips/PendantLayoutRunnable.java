/*
 * Places an inflated layout horizontally. It measures the layout and picks the start or end margin
 * from the controller's useStartMargin flag. It then sets X either at the margin from the left, or
 * from the first measured value minus the view's width and the margin.
 */
package pendant.tips;

import android.widget.RelativeLayout;

import kotlin.Pair;

public final class PendantLayoutRunnable implements Runnable {
    public final PendantItem controller;
    public final RelativeLayout inflated;
    public final int startMargin;
    public final int endMargin;
    public final boolean alignEnd;

    public PendantLayoutRunnable(PendantItem pendantController, RelativeLayout relativeLayout, int startMargin, int endMargin, boolean alignEnd) {
        this.controller = pendantController;
        this.inflated = relativeLayout;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.alignEnd = alignEnd;
    }

    @Override
    public final void run() {
        PendantItem pendantController = this.controller;
        RelativeLayout relativeLayout = this.inflated;
        int margin = this.startMargin;
        int otherMargin = this.endMargin;
        boolean alignEnd = this.alignEnd;
        Pair pair = PendantItem.measure(relativeLayout);
        if (!pendantController.useStartMargin) {
            // When useStartMargin is false, endMargin is used for both alignments.
            margin = otherMargin;
        }
        // Aligned to the end: place the view margin pixels away from the container's right edge.
        relativeLayout.setX(alignEnd ? (float) (((Number) pair.getFirst()).intValue() - relativeLayout.getMeasuredWidth() - margin) : margin);
    }
}
