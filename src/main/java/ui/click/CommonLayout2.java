package ui.click;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A page layout that shows one of its states at a time; in the error state (mode 3) a tap on it
 * asks its {@link ClickListener} to retry, and its action button tells its {@link ButtonListener}.
 */
public class CommonLayout2 extends FrameLayout {

    /** The state shown; 3 is the error state, the only one in which a tap retries. */
    public int mode;

    /** Told of a tap on the layout in the error state; null for none. */
    public ClickListener clickListener;

    /** Told of a tap on the layout's action button; null for none. */
    public ButtonListener buttonListener;

    public CommonLayout2(Context context) {
        super(context);
    }

    /** Hears a tap on the layout in its error state. */
    public interface ClickListener {
        void onClick();
    }

    /** Hears a tap on the layout's action button. */
    public interface ButtonListener {
        void onClick();
    }
}
