/*
 * Chapter contract: id, index, layout blocks, and cached, ready and last flags.
 */
package reader.core;

import java.util.List;

public interface ReaderChapter {
    String getChapterId();

    List<ReaderPageLayout> getBlocks();

    int getIndex();

    boolean isCached();

    boolean isLast();

    boolean isReady();
}
