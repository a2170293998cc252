/*
 * Ties a banner processor to the lifecycle of the view tree it is attached to. On attach it takes
 * the tree's lifecycle owner, moves the processor's shared lifecycleObserver onto it, sets the
 * started flag and resumes auto-scroll. On detach it removes the observer, clears the owner and
 * the flag, and cancels auto-scroll.
 */
package mine.order.banner;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.belnevio.read.component.biz.impl.mine.highfreq.order.OrderTrebleInfoProcessor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BannerAttachListener implements View.OnAttachStateChangeListener {
    public final OrderTrebleInfoProcessor highFreqView;

    public BannerAttachListener(OrderTrebleInfoProcessor highFreqView) {
        this.highFreqView = highFreqView;
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        CheckNpeV2.throwNpe1(v, 0);
        // The observer is removed before the owner reference is dropped; otherwise the old
        // lifecycle would keep it registered and keep sending events to a detached banner.
        LifecycleOwner currentOwner = this.highFreqView.lifecycleOwner;
        if (currentOwner != null) {
            Lifecycle lifecycle = currentOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this.highFreqView.lifecycleObserver);
            }
        }

        this.highFreqView.lifecycleOwner = null;
        this.highFreqView.started = false;
        this.highFreqView.cancelAutoScroll();
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        CheckNpeV2.throwNpe1(v, 0);
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
        // When the tree has no lifecycle owner, the banner counts as started so that auto-scroll
        // can still run.
        if (owner == null) {
            this.highFreqView.started = true;
        } else {
            // Started is true only at STARTED or RESUMED, so attaching under a stopped screen does
            // not count as started.
            this.highFreqView.started = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            LifecycleOwner currentOwner = this.highFreqView.lifecycleOwner;
            // Move the lifecycle observer over to the new owner
            if (currentOwner != owner) {
                if (currentOwner != null) {
                    Lifecycle lifecycle = currentOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver(this.highFreqView.lifecycleObserver);
                    }
                }

                this.highFreqView.lifecycleOwner = owner;
                // The inequality check above means that attaching again under the same owner does
                // not register the observer a second time.
                owner.getLifecycle().addObserver(this.highFreqView.lifecycleObserver);
            }
        }

        // The transform is re-applied before auto-scroll is scheduled, so the current page shows
        // its correct alpha and position after it is attached.
        this.highFreqView.refreshTransform();
        this.highFreqView.scheduleAutoScroll();
    }
}
