package app.series.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The lock icon shown over the play button of a locked episode. Built from a context by the mini-game service factory; its content is
 * added by whoever holds it.
 */
public class PlayLockIconView extends FrameLayout {
    public PlayLockIconView(Context context) {
        this(context, null);
    }

    public PlayLockIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
