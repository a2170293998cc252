/*
 * Smooth scroller for a LinearLayoutManager that snaps the target item to the start of the list
 * and then shifts it by a fixed pixel offset.
 */
package community.comment2;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class OffsetSmoothScroller extends LinearSmoothScroller {
    public final int offset;
    public final LinearLayoutManager layoutManager;

    public OffsetSmoothScroller(LinearLayoutManager linearLayoutManager, int offset, Context context) {
        super(context);
        this.layoutManager = linearLayoutManager;
        this.offset = offset;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.SmoothScroller
    public final PointF computeScrollVectorForPosition(int i) {
        // Asks the layout manager for the direction, so the scroller can head toward positions
        // that are not yet laid out.
        return this.layoutManager.computeScrollVectorForPosition(i);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START, which aligns the child's top with the parent's
        // top.
        return -1;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int calculateDyToMakeVisible(View child, int snapPreference) {
        // Adds the offset to the start-aligned distance. For example, a base of -300 with offset
        // 50 gives -250.
        return super.calculateDyToMakeVisible(child, snapPreference) + this.offset;
    }
}
