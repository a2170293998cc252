package swipeback;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** A swipe-back controller as a page registers it: its id, its layout, its scrim and its listeners. */
public class SwipeController {

    private static int nextId;

    public final int id = ++nextId;

    public SwipeLayout layout;

    public Drawable scrimDrawable;

    public final List<ActionDialog.Listener> listeners = new ArrayList<>();

    public void addListener(ActionDialog.Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Tells every added listener of the swipe's progress. */
    public void dispatchProgress(float progress, int state) {
        for (ActionDialog.Listener listener : new ArrayList<>(listeners)) {
            listener.onProgress(progress, state);
        }
    }
}
