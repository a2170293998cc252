package app.emoji4;

import java.util.concurrent.ConcurrentHashMap;

import app.comment.ui6.CommentPublishData2;
import app.emoji.EmojiManager;

/**
 * The emoji input handler of the community module: the emoji that typed text may hold, by their
 * bracketed names (for example "[smile]"), are the app's emoji table.
 */
public final class CommunityEmojiManager {

    /** The emoji known by their bracketed names (the app's {@link EmojiManager} table). */
    public ConcurrentHashMap<String, CommentPublishData2> getEmojiCache() {
        return EmojiManager.getInstance().emojiMap;
    }
}
