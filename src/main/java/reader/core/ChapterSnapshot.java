/*
 * Marker subtype of ReaderChapter that adds no members of its own.
 */
package reader.core;

public interface ChapterSnapshot extends ReaderChapter {
}
