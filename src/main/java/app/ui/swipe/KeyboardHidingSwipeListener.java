package app.ui.swipe;

import reader.snapshot.KeyboardHideSwipeListener;

/**
 * Swipe-back listener for dialogs and sheets: hides the soft keyboard when an edge drag starts and
 * calls {@link #finishActivity} once the swipe completes (subclasses dismiss their dialog there
 * instead of finishing the activity). The behaviour is that of {@link KeyboardHideSwipeListener}.
 */
public class KeyboardHidingSwipeListener extends KeyboardHideSwipeListener {
    public KeyboardHidingSwipeListener() {
        super();
    }
}
