package app.emoji4;

/**
 * The host's emoji module as the emoji panels, the comment editor and the danmaku dislike snack
 * bar are handed it.
 */
public interface EmojiModuleProvider {
}
