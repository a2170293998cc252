package app.series.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The plain lock icon of a locked episode. Built from a context by the mini-game service factory; its content is
 * added by whoever holds it.
 */
public class SimpleLockIconView extends FrameLayout {
    public SimpleLockIconView(Context context) {
        this(context, null);
    }

    public SimpleLockIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
