package search.stay;

import android.view.View;

import com.belnevio.read.component.biz.impl.search.report.SearchReportHelper;

import kotlin.jvm.functions.Function0;

/**
 * Ties the stay measuring of one search result to its view: each time the view is attached it
 * registers the result anew and starts the stay on the view's first pre-draw; when the view is
 * detached the stay ends and the registration is dropped (AttachStateListener, PreDrawListener).
 */
public final class StayTracker2 {

    public final View view;

    /** Registers the result with the report helper; asked again on every attach. */
    public final Function0<? extends SearchReportHelper.ImpressionDetachable> registration;

    /** The running registration, or null while the view is detached. */
    public TrackerDelegate tracker;

    private PreDrawListener preDrawListener;

    public StayTracker2(View view, Function0<? extends SearchReportHelper.ImpressionDetachable> registration) {
        this.view = view;
        this.registration = registration;
        view.addOnAttachStateChangeListener(new AttachStateListener(this));
        if (view.isAttachedToWindow()) {
            attach();
        }
    }

    /** Registers the result anew and starts its stay on the next pre-draw. */
    public void attach() {
        TrackerDelegate old = tracker;
        if (old != null) {
            old.detach();
        }
        tracker = new TrackerDelegate(registration.invoke());
        removePreDrawListener();
        preDrawListener = new PreDrawListener(this);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    /** Drops a pending pre-draw start, if any. */
    public void removePreDrawListener() {
        PreDrawListener listener = preDrawListener;
        if (listener != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(listener);
            preDrawListener = null;
        }
    }
}
