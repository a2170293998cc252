package swipeback;

import android.view.View;

/** A swipe-back controller: the swipe directions, its host view and the callbacks of its swipe. */
public class ActionDialog extends SwipeController {
    public interface Action {
        void run(ActionDialog controller);
    }

    public interface Listener {
        default void onProgress(float progress, int state) {
        }
    }

    public interface Callback {
        void onRelease(ActionDialog dialog, View host, int dx, int dy);
    }

    public static class SwipeHandler {
        public Action2.Delegate delegate;
        public Callback recoverCallback;
        public Callback releaseCallback;
    }

    public int swipeFlags;
    public Action2 host;
    public boolean settled = true;
    public Action startCallback;
    public Listener listener;
    public SwipeHandler swipeHandler;

    public ActionDialog(int swipeFlags) {
        this.swipeFlags = swipeFlags;
    }

    public void notifyProgress(float progress, int state) {
        if (listener != null) {
            listener.onProgress(progress, state);
        }
        dispatchProgress(progress, state);
    }
}
