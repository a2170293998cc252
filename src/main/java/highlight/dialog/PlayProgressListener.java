/*
 * Forwards each swipe progress value from the portrait highlight dialog to the split item
 * currently held in the highlight state.
 */
package highlight.dialog;

import app.highlight.PortraitHighlightDialog;

import app.splitscreen.animation.DialogSplitItem;

public final class PlayProgressListener implements PortraitHighlightDialog.SwipeListener {
    public final HighlightState state;

    public PlayProgressListener(HighlightState highlightState) {
        this.state = highlightState;
    }

    @Override // app.highlight.PortraitHighlightDialog.SwipeListener
    public final void onSwipeProgress(float f) {
        HighlightState state = this.state;
        DialogSplitItem dialogSplitItem = state.splitItem;
        // Once the video dismiss listener has nulled splitItem, later swipe progress is ignored.
        if (dialogSplitItem != null) {
            dialogSplitItem.onSlide(f);
        }
    }
}
