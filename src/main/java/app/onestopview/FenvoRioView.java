package app.onestopview;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The bottom bar under a one-stop ad page: it binds its content, rebinds it on refresh, and while
 * the forced watch runs shows the seconds left.
 */
public abstract class FenvoRioView extends FrameLayout {

    /** The seconds left of the forced watch, shown while the countdown runs. */
    public final TextView countdownView;

    /** The last seconds shown, -1 before the first tick. */
    public long remainingSeconds = -1L;

    public FenvoRioView(Context context) {
        super(context);
        countdownView = new TextView(context);
        countdownView.setGravity(Gravity.CENTER);
        addView(countdownView, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Fills the bar with its content. */
    public abstract void bindContent();

    /** Binds the content again. */
    public void refresh() {
        bindContent();
    }

    /** Shows the countdown at {@code seconds} left. */
    public void seekTo(long seconds) {
        remainingSeconds = seconds;
        countdownView.setText(String.valueOf(seconds));
    }

    /** Moves the bar's countdown to {@code seconds} left; the plain bar shows it like seekTo. */
    public void seekToPosition(long seconds) {
        seekTo(seconds);
    }
}
