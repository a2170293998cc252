package app.onestop2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A tip view shown over a series page's bottom bar while a countdown runs: it binds its content
 * once and shows the time left on each tick.
 */
public abstract class FenvoRioView extends FrameLayout {

    public FenvoRioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the view with its content. */
    public abstract void bindContent();

    /** Shows the countdown at {@code position}. */
    public abstract void seekTo(long position);
}
