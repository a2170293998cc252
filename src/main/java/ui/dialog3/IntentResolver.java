package ui.dialog3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A page of a {@link DDanmakuEngineControlAdapter}'s stack: a view that is told when its enter
 * animation has ended and it is fully shown.
 */
public abstract class IntentResolver extends FrameLayout {

    public IntentResolver(Context context) {
        super(context);
    }

    /** The page's enter animation has ended; it is now fully shown. */
    public abstract void onShown();
}
