// Stand-in for the maker's splash SDK's slide-card sizing (com.ss.android.ad.splash, not served by any registry): its design sizes are the SDK's, so the card fills the size it is given, unscaled, with no padding or rounding.
package com.ss.android.ad.splash.core.slide;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SlideStrongBaseUI {
    public final Context context;
    public float scale = 1f;
    public final Lazy<Float> innerRadius = LazyKt.lazy(() -> 0f);
    public final Lazy<Float> outerRadius = LazyKt.lazy(() -> 0f);
    private int width;
    private int height;

    public SlideStrongBaseUI(Context context) {
        this.context = context;
    }

    public void initSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getBaseWidth() {
        return width;
    }

    public int getViewHeight() {
        return height;
    }

    public int getPadding() {
        return 0;
    }

    public int getContentHeight() {
        return height - 2 * getPadding();
    }
}
