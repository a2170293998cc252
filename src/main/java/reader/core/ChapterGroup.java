/*
 * Groups ReaderChapter objects under one chapter id, returned by getChapterId.
 */
package reader.core;

import java.util.List;

public interface ChapterGroup {
    List<ReaderChapter> getChapters();

    String getChapterId();
}
