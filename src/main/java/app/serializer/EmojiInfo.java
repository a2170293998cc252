package app.serializer;

/**
 * An emoji that SeriesEmojiService checks or fetches. Callers only pass it; no caller reads a
 * field.
 */
public final class EmojiInfo {
}
