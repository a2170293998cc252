/*
 * Builds the white outer card of a strong slide. On the first call the shared UI helper is sized;
 * after that, each call creates a new plain View at the scaled base width and the view height. The
 * view is positioned, padded on three sides and clipped to a rounded outline with the outer
 * radius.
 */
package com.ss.android.ad.splash.core.slide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SlideStrongView {
    public final Context context;
    public boolean laidOut;
    public final SlideStrongBaseUI ui;

    static {
        Covode.recordClassIndex(695424);
    }

    public SlideStrongView(Context context2) {
        SlideStrongBaseUI slideStrongBaseUI = new SlideStrongBaseUI(context2);
        CheckNpeV2.n(context2, slideStrongBaseUI);
        this.context = context2;
        this.ui = slideStrongBaseUI;
    }

    public final View buildView(int i, int i2, View view) {
        if (!this.laidOut) {
            this.ui.initSize(i2, i);
            this.laidOut = true;
        }
        // Vertically centered within the given height, horizontally centered within the given width
        int i4 = i - ((i - this.ui.getViewHeight()) / 2);
        View view2 = new View(this.context);
        SlideStrongBaseUI slideStrongBaseUI = this.ui;
        view2.setLayoutParams(new ViewGroup.LayoutParams((int) (slideStrongBaseUI.getBaseWidth() * slideStrongBaseUI.scale), this.ui.getViewHeight()));
        // X centers the card horizontally: a width of 1080 and a card width of 360 give (1080 -
        // 360) / 2 = 360.
        view2.setX((i2 - ((int) (this.ui.getBaseWidth() * this.ui.scale))) / 2.0f);
        view2.setY((float) i4);
        view2.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                CheckNpeV2.n(v, outline);
                int width = v.getWidth();
                int height = v.getHeight();
                SlideStrongBaseUI slideStrongBaseUI2 = SlideStrongView.this.ui;
                outline.setRoundRect(0, 0, width, height, ((Number) slideStrongBaseUI2.outerRadius.getValue()).floatValue() * slideStrongBaseUI2.scale);
            }
        });
        view2.setClipToOutline(true);
        view2.setPadding(this.ui.getPadding(), this.ui.getPadding(), this.ui.getPadding(), 0);
        view2.setBackgroundColor(Color.WHITE);
        return view2;
    }
}
