package app.splitscreen.animation;

/**
 * The split-screen panel kind of a dialog: the page's SplitController removes it when the dialog
 * goes, and the dialog's swipe progress is handed to {@link #onSlide(float)}.
 */
public abstract class DialogSplitItem extends ScreenSplitItem {

    /** The dialog's swipe progress. */
    public abstract void onSlide(float progress);
}
