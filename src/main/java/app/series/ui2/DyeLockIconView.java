package app.series.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The lock icon of a series episode, tinted to the episode's state. Built from a context by the mini-game service factory; its content is
 * added by whoever holds it.
 */
public class DyeLockIconView extends FrameLayout {
    public DyeLockIconView(Context context) {
        this(context, null);
    }

    public DyeLockIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
