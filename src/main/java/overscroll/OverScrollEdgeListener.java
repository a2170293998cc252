/*
 * Watches a reader's RecyclerView and drives an OverScrollView when the list reaches an edge and
 * the store reports a previous or next entry. Horizontal lists are checked in onScrolled from item
 * left offsets and the sign of n, with reversed layouts swapping which edge maps to which
 * callback. Vertical lists are checked in onScrollStateChanged from the first item's top and the
 * last item's bottom. Edge hits call lockForDelay, which clears enabled and restores it on the
 * main looper after delayMillis, while visibility changes unlink the first or last over-scroll.
 */
package overscroll;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import catalog.CatalogEntry;

import reader.data.FMComic;

import app.comic.AppStore;

import com.bytedance.covode.number.Covode;
import com.ixvoria.comic.lib.ui.overscroll.OverScrollView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import app.comic.state.ComicReaderState;

import list.scroll2.RecyclerScrollListener;

public final class OverScrollEdgeListener implements RecyclerScrollListener {
    /**
     * Starts true in the constructor, is cleared by lockForDelay, and is set back by the Runnable
     * that lockForDelay posts.
     */
    public boolean enabled;
    public final OverScrollView overScrollView;
    public final AppStore controller;
    /**
     * Length of the lockout after an edge trigger, in milliseconds: 2000 ms is 2 seconds.
     */
    public final long delayMillis = 2000L;

    static {
        Covode.recordClassIndex(687345);
    }

    // 触发后在 delayMillis 内不再响应
    public final void lockForDelay(boolean bl) {
        // While already locked, return without posting another re-enable, so one lock cycle has at
        // most one pending Runnable.
        if (!this.enabled) {
            return;
        }
        this.enabled = false;
        // bl2 is bl XOR isDirectionFlipped, so bl true with a flipped direction gives false. bl4
        // ends up true only for a non-null current entry of type 2, and the two flags pick which
        // branch reads the current state's config.
        boolean bl2 = bl != this.controller.messageFilter.isDirectionFlipped();
        boolean bl4 = true;
        CatalogEntry entry = this.controller.botId.getCurrentEntry();
        if (entry == null || entry.getType() != 2) {
            bl4 = false;
        }
        if (bl2) {
            if (bl4) {
                this.controller.messageFilter.owner.getStore().getCurrentState().config.getClass();
            } else {
                this.controller.messageFilter.owner.getStore().getCurrentState().config.getClass();
            }
        } else {
            FMComic comic = this.controller.botId.owner.getStore().getCurrentState().extraConfig;
            if (comic != null ? comic.isDownloaded : false) {
                this.controller.messageFilter.owner.getStore().getCurrentState().config.getClass();
            } else if (bl4) {
                this.controller.messageFilter.owner.getStore().getCurrentState().config.getClass();
            } else {
                this.controller.messageFilter.owner.getStore().getCurrentState().config.getClass();
            }
        }
        // The re-enable is posted to the main looper, so it runs there whichever thread called
        // this method.
        new HandlerDelegate(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                OverScrollEdgeListener.this.enabled = true;
            }
        }, this.delayMillis);
    }

    public OverScrollEdgeListener(AppStore appStore, OverScrollView overScrollView) {
        CheckNpeV2.n(appStore, overScrollView);
        this.controller = appStore;
        this.overScrollView = overScrollView;
        this.enabled = true;
    }

    @Override
    public final void onItemVisibilityChanged(RecyclerView recyclerView, boolean bl) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        // true unlinks the first-edge over-scroll and false unlinks the last-edge one.
        if (bl) {
            this.overScrollView.unlinkFirstScroll();
        } else {
            this.overScrollView.unlinkLastScroll();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int n) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        // Only horizontal layouts are handled here; vertical ones go through onScrollStateChanged.
        if (!this.controller.messageFilter.isHorizontal()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Any layout manager that is not linear becomes null, and the method then does nothing.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            layoutManager = null;
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        if (manager != null) {
            View firstView = manager.findViewByPosition(manager.findFirstVisibleItemPosition());
            // When no view is found at the position, the offset is null, and that null fails every
            // edge check below.
            Integer firstLeft = firstView != null ? Integer.valueOf(firstView.getLeft()) : null;
            View lastView = manager.findViewByPosition(manager.findLastVisibleItemPosition());
            Integer lastLeft = lastView != null ? Integer.valueOf(lastView.getLeft()) : null;
            // With negative n and a normal layout, onFirstScroll fires with lockForDelay(true)
            // when the last visible item's left is at or before 0 and a next entry exists. A
            // reversed layout tests the first item against hasPrevious instead.
            if (n < 0) {
                if (this.controller.messageFilter.isLayoutReversed()) {
                    if (firstLeft != null && firstLeft <= 0 && this.controller.botId.hasPrevious()) {
                        lockForDelay(true);
                        this.overScrollView.onFirstScroll();
                    }
                } else if (lastLeft != null && lastLeft <= 0 && this.controller.botId.hasNext()) {
                    lockForDelay(true);
                    this.overScrollView.onFirstScroll();
                }
            } else if (n > 0) {
                if (this.controller.messageFilter.isLayoutReversed()) {
                    if (lastLeft != null && lastLeft <= 0 && this.controller.botId.hasNext()) {
                        lockForDelay(false);
                        this.overScrollView.onLastScroll();
                    }
                } else if (firstLeft != null && firstLeft <= 0 && this.controller.botId.hasPrevious()) {
                    lockForDelay(false);
                    this.overScrollView.onLastScroll();
                }
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int n) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        // Only vertical layouts are handled here, as the counterpart of onScrolled.
        if (this.controller.messageFilter.isHorizontal()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            layoutManager = null;
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        if (manager != null) {
            View firstView = manager.findViewByPosition(manager.findFirstVisibleItemPosition());
            Integer firstTop = firstView != null ? Integer.valueOf(firstView.getTop()) : null;
            View lastView = manager.findViewByPosition(manager.findLastVisibleItemPosition());
            Integer lastBottom = lastView != null ? Integer.valueOf(lastView.getBottom()) : null;
            // The top edge wins when both edges match. A short list whose first top is 0 and that
            // has a previous entry never reaches the bottom check.
            if (firstTop != null && firstTop <= 0 && this.controller.botId.hasPrevious()) {
                this.overScrollView.onFirstScroll();
                // The callback fires for any n, but the lockout starts only when n is negative;
                // the bottom branch does the same for positive n.
                if (n < 0) {
                    lockForDelay(true);
                }
            } else if (lastBottom != null && lastBottom <= this.overScrollView.getBottom() && this.controller.botId.hasNext()) {
                this.overScrollView.onLastScroll();
                if (n > 0) {
                    lockForDelay(false);
                }
            }
        }
    }
}
