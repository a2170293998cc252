package app.series.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area where a locked episode offers unlocking by watching a rewarded video. Built from a context by the mini-game service factory; its content is
 * added by whoever holds it.
 */
public class InspireAreaView extends FrameLayout {
    public InspireAreaView(Context context) {
        this(context, null);
    }

    public InspireAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
