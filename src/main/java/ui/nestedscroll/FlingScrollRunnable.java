/*
 * Continues a fling frame by frame as a non-touch nested scroll. Each frame advances the shared
 * scroller, takes the y change since lastFlingY, and splits it between the parent's pre-scroll,
 * the scroll transform and the parent's scroll. The runnable reposts itself until the scroller
 * finishes or no one consumes any of the step.
 */
package ui.nestedscroll;

/**
 * Frame-loop runnable driving the fling scroll and dispatching it as nested scroll.
 */
public final class FlingScrollRunnable implements Runnable {
    public final FollowSyncContext host;

    @Override
    public final void run() {
        FollowSyncContext host = this.host;
        if (!host.flinging) {
            return;
        }
        if (!host.scroller.computeScrollOffset()) {
            this.host.stopFling();
            return;
        }
        int currY = this.host.scroller.getCurrY();
        FollowSyncContext ctx = this.host;
        int dy = currY - ctx.lastFlingY;
        ctx.lastFlingY = currY;
        if (dy != 0) {
            int preConsumed;
            // Example: if currY moves from 0 to 120, dy is 120. If the parent's y offset is 30, dy
            // becomes 90 and 30 counts as consumed.
            if (ctx.nestedHelper.dispatchNestedPreScroll(0, dy, ctx.nestedScrollOffset, null, 1)) {
                int consumed = ctx.nestedScrollOffset[1];
                dy -= consumed;
                preConsumed = Math.abs(consumed) + 0;
            } else {
                preConsumed = 0;
            }
            int scrolled = (int) ((Number) ctx.scrollTransform.invoke((float) dy)).floatValue();
            int totalConsumed = preConsumed + Math.abs(scrolled);
            ctx.nestedScrollConsumed[1] = 0;
            ctx.nestedHelper.dispatchNestedScroll(0, scrolled, 0, dy - scrolled, ctx.nestedScrollConsumed, 1);
            // If the parent and the transform all take nothing, the fling stops here.
            if (totalConsumed + Math.abs(ctx.nestedScrollConsumed[1]) == 0) {
                this.host.stopFling();
                return;
            }
        }
        this.host.view.postOnAnimation(this);
    }

    public FlingScrollRunnable(FollowSyncContext host2) {
        this.host = host2;
    }
}
