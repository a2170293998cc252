/*
 * Runs EvnoRexManager.onBoxLayout once, on the first global layout after registration, with the
 * box view, activity and tag given at construction.
 */
package evnorex;

import android.app.Activity;
import android.view.ViewTreeObserver;

import app.floating.PendantContainer;

import com.belnevio.read.evnorex.widget.TalraVexView;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final ViewTreeObserver observer;
    public final String tag;
    public final PendantContainer widget;

    public OneShotLayoutListener(ViewTreeObserver viewTreeObserver, TalraVexView talraVexView, Activity activity2, String str) {
        this.observer = viewTreeObserver;
        this.widget = talraVexView;
        this.activity = activity2;
        this.tag = str;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver = this.observer;
        // A ViewTreeObserver that is no longer alive throws IllegalStateException on use, so the
        // stored one is touched only while alive. The view's current observer is cleared as well,
        // since it can differ from the stored one.
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            this.observer.removeOnGlobalLayoutListener(this);
        }
        // Both removals happen before onBoxLayout, so a layout that it triggers cannot run it
        // again.
        this.widget.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        EvnoRexManager.onBoxLayout(this.widget, this.activity, this.tag);
    }
}
