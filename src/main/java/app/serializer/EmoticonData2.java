package app.serializer;

/**
 * An emoticon as SeriesEmojiService answers it by name or by id. Callers only carry it; no caller
 * reads a field.
 */
public final class EmoticonData2 {
}
