package app.belverel;

import android.view.View;

/** Whether a live player has a view it renders into. */
public final class RenderViewChecker {
    private RenderViewChecker() {
    }

    public static boolean hasRenderView(View view) {
        return view != null;
    }
}
