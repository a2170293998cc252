package com.bytedance.android.ec.hybrid.tools;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shared state of the mall / deep-feed shared-element transition: the on-screen bounds of the
 * source view the next screen grows out of, the animation length, and whether views animate on
 * a hardware layer. resetView puts an animated view back to its plain laid-out state.
 */
public final class MallAndDeepFeedAnimExtension {
    /** Screen position (left, top) and size in pixels of the view the transition starts from. */
    public static int startX;
    public static int startY;
    public static int startWidth;
    public static int startHeight;

    /** Length of the enter/exit transition in milliseconds. */
    public static long animDuration = 300L;

    /**
     * Hardware layers speed the transition up but cost a texture per view, so they are used only
     * when the process may use a reasonable amount of memory (256 MB or more).
     */
    public static final Lazy<Boolean> useHardwareLayer =
            LazyKt.lazy(() -> Runtime.getRuntime().maxMemory() >= 256L * 1024 * 1024);

    private MallAndDeepFeedAnimExtension() {
    }

    /** Clears every transform the transition applied to the view; a null view is ignored. */
    public static void resetView(View view) {
        if (view == null) {
            return;
        }
        view.animate().setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setPivotX(view.getWidth() / 2.0f);
        view.setPivotY(view.getHeight() / 2.0f);
        if (view.getLayerType() == View.LAYER_TYPE_HARDWARE) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
