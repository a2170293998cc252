package app.emoji4;

/**
 * Whether an emoji panel shows and whether its input may be edited.
 */
public interface EmojiPanelState {

    boolean isVisible();

    boolean isEditable();
}
