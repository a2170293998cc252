/*
 * Marker interface with no members; it only tags implementing types.
 */
package reader.chapterend2;

public interface ChapterEndMarker {

}
