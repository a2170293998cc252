package com.belnevio.read.component.biz.impl.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The relation row of the mine page's header (following, fans, likes). Its click listeners open
 * the current user's relation pages; count tracks how many rows have been created in the process.
 */
public class LordavioMineRelationLayout extends FrameLayout {

    /** Relation rows created since the process started. */
    public static int count;

    public LordavioMineRelationLayout(Context context) {
        this(context, null);
    }

    public LordavioMineRelationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LordavioMineRelationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        synchronized (LordavioMineRelationLayout.class) {
            count++;
        }
    }
}
