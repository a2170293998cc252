package app.series.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The icon that switches between the locked and the unlocked look of an episode. Built from a context by the mini-game service factory; its content is
 * added by whoever holds it.
 */
public class LockToggleIconView extends FrameLayout {
    public LockToggleIconView(Context context) {
        this(context, null);
    }

    public LockToggleIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
