/*
 * Ties a view to a SearchReportBinder and registers a pre-draw listener on the view's tree
 * observer during construction. From then on the presenter redraws before each frame in which
 * needsRedraw is set.
 */
package search.suggest;

import android.view.View;

import com.bytedance.covode.number.Covode;

public final class SugBinding {
    public final View view;
    public final SearchReportBinder presenter;
    public boolean needsRedraw;
    public final PreDrawListenerImpl preDrawListener;
    public String queryText;

    static {
        Covode.recordClassIndex(610897);
    }

    public SugBinding(View view) {
        this.view = view;
        this.presenter = new SearchReportBinder(null);
        this.queryText = "";
        preDrawListener = new PreDrawListenerImpl(this);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }
}
