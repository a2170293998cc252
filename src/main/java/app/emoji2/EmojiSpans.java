package app.emoji2;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.emoji.EmojiManager;

/**
 * The emoji that comment text holds: bracketed names (for example "[smile]") that the app's emoji
 * table knows, the same emoji that the comment editor counts as one unit.
 */
public final class EmojiSpans {

    private static final Pattern BRACKET_TAG = Pattern.compile("\\[[^\\]]+\\]");

    private EmojiSpans() {
    }

    /** Whether {@code text} holds at least one emoji; null or empty text holds none. */
    public static boolean isEmojiEnabled(CharSequence text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        Map<String, ?> known = EmojiManager.getInstance().emojiMap;
        Matcher matcher = BRACKET_TAG.matcher(text);
        while (matcher.find()) {
            if (known.containsKey(matcher.group())) {
                return true;
            }
        }
        return false;
    }
}
