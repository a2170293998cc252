/*
 * Sizes and places a framed slide content area. On the first layout the shared UI helper is sized
 * from the given dimensions. The frame view then gets the inner width and content height, a Y
 * offset, and rounded clipping with the inner radius. Any child view is sized to the same width at
 * the frame's aspect ratio. SlideFrame pairs the frame view with that ratio.
 */
package com.ss.android.ad.splash.core.slide;

import android.content.Context;
import android.graphics.Outline;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SlideFrameView {
    public boolean laidOut;
    public final SlideFrame frame;
    public final SlideStrongBaseUI ui;

    static {
        Covode.recordClassIndex(695426);
    }

    public SlideFrameView(Context context, SlideFrame slideFrame) {
        SlideStrongBaseUI slideStrongBaseUI = new SlideStrongBaseUI(context);
        CheckNpeV2.p(context, slideStrongBaseUI, slideFrame);
        this.ui = slideStrongBaseUI;
        this.frame = slideFrame;
    }

    public final View layoutFrame(int i, int i2, View view) {
        // Only the first call sizes the helper; later calls with other dimensions reuse the first
        // sizing.
        if (!this.laidOut) {
            this.ui.initSize(i2, i);
            this.laidOut = true;
        }
        // The top equals (height + viewHeight) / 2: with 1000 and 200 it is 1000 - 400 = 600, and
        // the padding is then added below it.
        float f = i - ((i - this.ui.getViewHeight()) / 2.0f);
        FrameLayout frameLayout = this.frame.view;
        SlideStrongBaseUI slideStrongBaseUI = this.ui;
        // The inner width is the scaled base width minus padding on both sides, for example 300 ×
        // 1.2 = 360, minus 2 × 12, gives 336.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(((int) (slideStrongBaseUI.getBaseWidth() * slideStrongBaseUI.scale)) - (this.ui.getPadding() * 2), this.ui.getContentHeight());
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setY(f + ((float) this.ui.getPadding()));
        frameLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                CheckNpeV2.n(v, outline);
                int width = v.getWidth();
                int height = v.getHeight();
                SlideStrongBaseUI slideStrongBaseUI2 = SlideFrameView.this.ui;
                // The corner radius is recomputed at each outline query, as the inner radius times
                // the scale.
                outline.setRoundRect(0, 0, width, height, ((Number) slideStrongBaseUI2.innerRadius.getValue()).floatValue() * slideStrongBaseUI2.scale);
            }
        });
        frameLayout.setClipToOutline(true);
        if (view != null) {
            // Content keeps the frame's inner width and the frame's aspect ratio
            SlideStrongBaseUI slideStrongBaseUI2 = this.ui;
            int c = ((int) (slideStrongBaseUI2.getBaseWidth() * slideStrongBaseUI2.scale)) - (this.ui.getPadding() * 2);
            SlideStrongBaseUI slideStrongBaseUI3 = this.ui;
            // The child height is the inner width times the ratio, so 336 × 1.5 gives 504.
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(c, (int) ((((int) (slideStrongBaseUI3.getBaseWidth() * slideStrongBaseUI3.scale)) - (this.ui.getPadding() * 2)) * this.frame.ratio));
            layoutParams2.gravity = 1;
            view.setLayoutParams(layoutParams2);
        }
        return frameLayout;
    }

    public static final class SlideFrame {
        public final FrameLayout view;
        public final float ratio;

        static {
            Covode.recordClassIndex(695427);
        }

        public SlideFrame(FrameLayout frameLayout, float ratio) {
            CheckNpeV2.throwNpe1(frameLayout, 0);
            this.view = frameLayout;
            this.ratio = ratio;
        }
    }
}
