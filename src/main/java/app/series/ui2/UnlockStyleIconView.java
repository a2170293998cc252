package app.series.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The icon of an unlocked episode in the styled (badge) form. Built from a context by the mini-game service factory; its content is
 * added by whoever holds it.
 */
public class UnlockStyleIconView extends FrameLayout {
    public UnlockStyleIconView(Context context) {
        this(context, null);
    }

    public UnlockStyleIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
