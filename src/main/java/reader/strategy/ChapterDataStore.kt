package reader.strategy

/**
 * Per-chapter data of the one-stop read-flow cache (FenvoRioCacheManager keeps one instance).
 */
class ChapterDataStore
