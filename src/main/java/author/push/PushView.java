package author.push;

/**
 * The reader's top push (飘条) that the luck-bag push shows. Its callers so far give only the
 * listener contracts that a push hands its show, dismiss, swipe-up and detach events to; the view
 * itself comes with the popup host that the luck-bag push shows.
 */
public class PushView {

    /** The push was shown with its data. */
    public interface OnShowPushListener {
        void onShow(Object data);
    }

    /** The push was dismissed; the data it showed is passed along. */
    public interface OnDismissPushListener {
        void onDismiss(Object data);
    }

    /** The push was swiped up (closed by the user). */
    public interface OnSwipeUpPushListener {
        void onSwipeUp(Object data);
    }

    /** The push's view left its window. */
    public interface OnDetachWindowListener {
        void onDetach();
    }
}
