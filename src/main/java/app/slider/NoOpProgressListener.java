package app.slider;

import swipeback.ActionDialog;

/** A swipe listener that ignores the swipe's progress. */
public class NoOpProgressListener implements ActionDialog.Listener {
}
