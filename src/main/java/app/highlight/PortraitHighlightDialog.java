package app.highlight;

/**
 * The portrait chapter-highlight dialog of a short video. Only its swipe callback is named by
 * the code that is here.
 */
public class PortraitHighlightDialog {

    /** Told how far the dialog has been swiped. */
    public interface SwipeListener {
        void onSwipeProgress(float progress);
    }
}
