/*
 * Callback an emoji panel is given to report tab changes as strings.
 */
package emoji2;

public interface EmojiTabChangeListener {
    void onEmojiTabChange(String str);
}
