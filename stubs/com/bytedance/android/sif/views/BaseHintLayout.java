// Stand-in for the maker's Sif SDK hint layout (com.bytedance.android.sif, not served by any
// registry): keeps its last measure specs, its scroll offset and the animation running on it.
package com.bytedance.android.sif.views;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BaseHintLayout extends FrameLayout {
    public int widthMeasureSpec;
    public int heightMeasureSpec;
    public Animator runningAnimator;
    private int scrollOffset;

    public BaseHintLayout(Context context) {
        super(context);
    }

    public static void measureTarget(BaseHintLayout layout, View target, int widthMeasureSpec, int heightMeasureSpec) {
        target.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }
}
