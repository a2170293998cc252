/*
 * Provides a RecyclerView whose height is capped at a third of the screen height, computed once in
 * the constructor and applied on every measure pass.
 */
package com.bytedance.tomatolog.loginfo.ui;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;

import view.util.ViewConstants;

public class MaxHeightRecyclerView extends RecyclerView {
    public final int maxHeight;

    static {
        Covode.recordClassIndex(565630);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A cap of zero leaves the parent's spec untouched; otherwise the spec is replaced by
        // AT_MOST cap, not combined with it.
        if (this.maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int none = ViewConstants.NONE;
        WindowManager systemService;

        systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        int height;
        // With no WindowManager the height comes from display metrics, and with no default display
        // it is 0, which turns the cap off. Example: 2400 pixels gives maxHeight 800.
        if (systemService != null) {
            Display display = systemService.getDefaultDisplay();
            Point outSize = new Point();
            if (display != null) {
                display.getSize(outSize);
                height = outSize.y;
            } else {
                height = 0;
            }
        } else {
            height = context.getResources().getDisplayMetrics().heightPixels;
        }

        // Limit the list to a third of the screen height
        this.maxHeight = height / 3;
    }
}
