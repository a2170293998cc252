package app.series.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The lock icon of a locked episode in the styled (badge) form. Built from a context by the mini-game service factory; its content is
 * added by whoever holds it.
 */
public class LockStyleIconView extends FrameLayout {
    public LockStyleIconView(Context context) {
        this(context, null);
    }

    public LockStyleIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
