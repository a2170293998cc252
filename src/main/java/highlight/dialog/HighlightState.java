package highlight.dialog;

import app.splitscreen.animation.DialogSplitItem;

/**
 * What a shown highlight dialog leaves for its dismiss and swipe listeners: the listener it set
 * and the split-screen item it added, both cleared on dismiss.
 */
public final class HighlightState {
    public Object listener;
    public DialogSplitItem splitItem;
}
