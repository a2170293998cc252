package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.cover.factory.TextureLayerBadgeFactory;

/** Binds one extra view, made by a factory, over the whole of a frame; binding again replaces it. */
public final class ExtendViewBinder {
    static final String TAG = "extend_view";

    private ExtendViewBinder() {
    }

    public static View bind(FrameLayout frame, TextureLayerBadgeFactory factory) {
        View old = frame.findViewWithTag(TAG);
        if (old != null) {
            frame.removeView(old);
        }
        View view = factory.create(frame.getContext());
        view.setTag(TAG);
        frame.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return view;
    }
}
