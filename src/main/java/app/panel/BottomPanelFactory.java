package app.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.Map;

import app.onestop2.SeriesBottomPanel;

/**
 * Builds the series panel of a portrait one-stop ad page and puts it, as the only child, into the
 * page's bottom container.
 */
public final class BottomPanelFactory {

    private BottomPanelFactory() {
    }

    /**
     * A panel built from the provider's params, in {@code container}; with no container, a new
     * full-width one added at the bottom of {@code parent}.
     */
    public static SeriesBottomPanel create(SeriesBottomPanel.Provider provider, Context context,
            ViewGroup parent, FrameLayout container) {
        Map<String, Object> params = provider != null ? provider.getParams() : null;
        SeriesBottomPanel panel = new SeriesBottomPanel(context, params);
        attach(panel, parent, container);
        return panel;
    }

    /** Puts {@code view} into {@code container} (or a new one in {@code parent}) as its only child. */
    public static void attach(View view, ViewGroup parent, FrameLayout container) {
        if (container == null) {
            if (parent == null) {
                return;
            }
            container = new FrameLayout(parent.getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = android.view.Gravity.BOTTOM;
            parent.addView(container, params);
        }
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(view);
        }
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        container.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
