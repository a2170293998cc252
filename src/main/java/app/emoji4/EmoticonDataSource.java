package app.emoji4;

/**
 * The emoticon (sticker) panel source that an editor feature hands the comment editor when
 * emoticons are enabled for it; null when they are not.
 */
public interface EmoticonDataSource {
}
