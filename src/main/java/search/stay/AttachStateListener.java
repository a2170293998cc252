/*
 * Ties a StayTracker2's tracking to its view's window attachment: attaching calls the owner's
 * attach().
 */
package search.stay;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final StayTracker2 owner;

    public AttachStateListener(StayTracker2 tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.owner.attach();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        StayTracker2 owner = this.owner;
        owner.removePreDrawListener();
        TrackerDelegate tracker = owner.tracker;
        if (tracker != null) {
            tracker.detach();
        }
        // The field is cleared after detaching, so a later pre-draw pass finds no tracker to
        // start.
        owner.tracker = null;
    }
}
