package search.suggest;

import android.graphics.Rect;
import android.view.View;

/**
 * Samples whether a sug row counts as effectively seen: the row is shown and at least half of its
 * height is on screen inside the sug list's view. The sample's context hands the entrance (as the
 * click target) and the list's query text to the stay report.
 */
public final class IntentResolver implements SugResultProvider {
    public final SugBinding binding;
    public final String entrance;
    public final View view;

    public IntentResolver(SugBinding binding, String entrance, View view) {
        this.binding = binding;
        this.entrance = entrance;
        this.view = view;
    }

    @Override
    public SugEventResult provide() {
        String query = binding.queryText;
        if (!isEffectivelyShown()) {
            return SugResultFactory.createResult(query);
        }
        return new SugEventResult(true, new SugStayEndContext(entrance, query));
    }

    private boolean isEffectivelyShown() {
        if (!view.isShown() || !binding.view.isShown() || view.getHeight() <= 0) {
            return false;
        }
        // Called on the main thread only, so the shared scratch rects may be used.
        Rect rowRect = SugResultFactory.rectBuffer1;
        Rect listRect = SugResultFactory.rectBuffer2;
        if (!view.getGlobalVisibleRect(rowRect) || !binding.view.getGlobalVisibleRect(listRect)) {
            return false;
        }
        if (!rowRect.intersect(listRect)) {
            return false;
        }
        return rowRect.height() * 2 >= view.getHeight();
    }
}
