package community.page;

import android.view.View;

/** Holds a page's view; refresh() asks it to reload what it shows when it can. */
public final class AdDislikeTracker {
    public final View view;

    public AdDislikeTracker(View view) {
        this.view = view;
    }

    public final void refresh() {
        if (view instanceof Refreshable) {
            ((Refreshable) view).refreshContent();
        }
    }
}
