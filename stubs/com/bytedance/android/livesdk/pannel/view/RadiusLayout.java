// Stand-in for the live SDK's rounded panel layout (com.bytedance.android.livesdk, not served by
// any registry): a FrameLayout with an optional maximum height (0 = none).
package com.bytedance.android.livesdk.pannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RadiusLayout extends FrameLayout {
    private int maxHeight;

    public RadiusLayout(Context context) {
        super(context);
    }

    public RadiusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The largest height in pixels the layout takes; 0 removes the limit. */
    public void setMaxHeight(int maxHeight) {
        if (this.maxHeight != maxHeight) {
            this.maxHeight = maxHeight;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int limited = mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(limited, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
