/*
 * Receives a cell's bottom view, which may be null. It stores the view on the holder and sets its
 * alpha from the cover fade option and the cover's state. It then passes the view to the holder's
 * bottom view callback, even when the view is null.
 */
package talvetix.staggered2;

import android.view.View;

import app.feed.config.StaggerCoverDominateOpt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBindFunction implements Function1 {
    public final ImpressionCellHolder holder;

    public ViewBindFunction(ImpressionCellHolder impressionCellHolder) {
        this.holder = impressionCellHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        this.holder.bottomView = view;
        if (view != null) {
            StaggerCoverDominateOpt currentOrDefault =
                    StaggerCoverDominateOpt.Provider.getCurrentOrDefault();
            View coverView = this.holder.coverView;
            boolean coverVisible = false;
            // The cover counts as visible only if it is non-null, VISIBLE and has alpha above 0,
            // e.g. VISIBLE with alpha 0.5 counts, while alpha 0 does not.
            if (coverView != null && coverView.getVisibility() == View.VISIBLE && coverView.getAlpha() > 0.0f) {
                coverVisible = true;
            }
            // Cancels any running animation so that it cannot overwrite the alpha set next.
            view.animate().cancel();
            // Hide the bottom view while a visible cover is shown and the fade option is on
            view.setAlpha((!currentOrDefault.enable
                            || !currentOrDefault.fadeBottomWithCover
                            || !coverVisible)
                    ? 1.0f
                    : 0.0f);
        }
        this.holder.bottomViewCallback.onViewBound(view);
        return Unit.INSTANCE;
    }
}
