package app.emoji4;

/**
 * The host's emoji module as the emoji panels, the comment editor and the danmaku dislike snack
 * bar are handed it.
 */
public interface EmojiModuleProvider {

    /** The module's emoji input handler, which knows the emoji names that text may hold. */
    CommunityEmojiManager getInputHandler();

    /** The module's emoji helper. */
    EmojiHelper getEmojiHelper();

    /** Where the module's panel gets its GIFs; null while the module offers none (its GIF entry is hidden). */
    default GifEmoticonSource getGifSource() {
        return null;
    }

    /** Where the module's GIF pages get their emoticons; null while the module has none. */
    default app.emoticon.EmoticonDataSource getEmoticonSource() {
        return null;
    }

    /** Works on the emoji that text holds. */
    interface EmojiHelper {

        /** {@code text} with its emoji taken out. */
        String stripEmoji(String text);
    }
}
