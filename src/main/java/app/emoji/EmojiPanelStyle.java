package app.emoji;

import app.activity4.CounterState;

/**
 * The style of an emoji panel for the theme it was made for (kept as the {@link CounterState}
 * value): each style gives the line spacing of the panel's emoji rows.
 */
public abstract class EmojiPanelStyle extends CounterState {

    protected EmojiPanelStyle(int theme) {
        super(theme);
    }

    /** The line spacing multiplier of the panel's emoji rows. */
    public abstract float getLineSpacing();
}
