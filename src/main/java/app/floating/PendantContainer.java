package app.floating;

import android.content.Context;
import android.widget.FrameLayout;

/** The draggable container of a floating pendant. */
public class PendantContainer extends FrameLayout {
    public PendantContainer(Context context) {
        super(context);
    }

    /** Hears when the user drags the pendant. */
    public interface OnMoveListener {
        void onMove();
    }
}
