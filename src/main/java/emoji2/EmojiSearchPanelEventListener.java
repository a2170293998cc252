/*
 * Callback an emoji search panel is given for cancel-button clicks.
 */
package emoji2;

public interface EmojiSearchPanelEventListener {
    void onCancelButtonClick();
}
