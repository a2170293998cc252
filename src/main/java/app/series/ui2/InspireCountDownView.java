package app.series.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The countdown shown while a rewarded-video unlock is running. Built from a context by the mini-game service factory; its content is
 * added by whoever holds it.
 */
public class InspireCountDownView extends FrameLayout {
    public InspireCountDownView(Context context) {
        this(context, null);
    }

    public InspireCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
