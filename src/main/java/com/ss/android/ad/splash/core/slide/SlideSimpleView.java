/*
 * Lays the given content view out directly as the slide's inner area, with no extra frame around
 * it. The first call sizes the shared UI helper. The view then gets the inner width and content
 * height, a Y offset below the padding, and rounded clipping with the inner radius.
 */
package com.ss.android.ad.splash.core.slide;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SlideSimpleView {
    public boolean laidOut;
    public final SlideStrongBaseUI ui;

    static {
        Covode.recordClassIndex(695428);
    }

    public SlideSimpleView(Context context) {
        SlideStrongBaseUI slideStrongBaseUI = new SlideStrongBaseUI(context);
        CheckNpeV2.n(context, slideStrongBaseUI);
        this.ui = slideStrongBaseUI;
    }

    public final View layoutView(int i, int i2, View view) {
        if (!this.laidOut) {
            // Sizing happens once; later calls keep the first sizing.
            this.ui.initSize(i2, i);
            this.laidOut = true;
        }
        float f = i - ((i - this.ui.getViewHeight()) / 2.0f);
        // With a null view nothing is laid out and null is returned, though the helper is still
        // sized on the first call.
        if (view != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(((int) (this.ui.getBaseWidth() * this.ui.scale)) - (this.ui.getPadding() * 2), this.ui.getContentHeight());
            layoutParams.gravity = 1;
            view.setLayoutParams(layoutParams);
            // The top sits one padding below (height + viewHeight) / 2.
            view.setY(f + ((float) this.ui.getPadding()));
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    CheckNpeV2.n(v, outline);
                    int width = v.getWidth();
                    int height = v.getHeight();
                    SlideStrongBaseUI slideStrongBaseUI = SlideSimpleView.this.ui;
                    outline.setRoundRect(0, 0, width, height, ((Number) slideStrongBaseUI.innerRadius.getValue()).floatValue() * slideStrongBaseUI.scale);
                }
            });
            view.setClipToOutline(true);
        }
        return view;
    }
}
