package com.belnevio.read.component.biz.impl.mine.highfreq;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The detail area of a high-frequency entry on the mine tab. The holders of that entry
 * (ui.treble.TrebleDetailHolder and its subclasses) take turns showing and hiding it.
 */
public class TrebleDetailInfoLayout extends FrameLayout {
    public TrebleDetailInfoLayout(Context context) {
        this(context, null);
    }

    public TrebleDetailInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrebleDetailInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
