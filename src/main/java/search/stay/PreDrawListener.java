/*
 * A pre-draw hook that asks its owner to remove the pre-draw listener on the first draw pass, then
 * starts the owner's current tracker if there is one; returning true lets the frame draw.
 */
package search.stay;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final StayTracker2 owner;

    public PreDrawListener(StayTracker2 tracker) {
        this.owner = tracker;
    }

    @Override
    public final boolean onPreDraw() {
        StayTracker2 owner = this.owner;
        owner.removePreDrawListener();
        TrackerDelegate tracker = owner.tracker;
        if (tracker != null) {
            tracker.start();
        }
        return true;
    }
}
