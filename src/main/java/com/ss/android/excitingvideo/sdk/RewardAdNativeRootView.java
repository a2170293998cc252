/*
 * RelativeLayout that creates a debug tag view for itself, labelled "NATIVE", and draws it on top
 * of its children.
 */
package com.ss.android.excitingvideo.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bytedance.android.ad.rewarded.debug.DebugTagView;
import com.bytedance.covode.number.Covode;

public final class RewardAdNativeRootView extends RelativeLayout {

    public final DebugTagView debugTagView = DebugTagView.Companion.getFACTORY().create(this, "NATIVE");

    static {
        Covode.recordClassIndex(697541);
    }

    public RewardAdNativeRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the debug tag ends up above them. A null tag view simply
        // skips the overlay.
        super.dispatchDraw(canvas);

        if (debugTagView != null) {
            debugTagView.draw(canvas);
        }
    }

}
