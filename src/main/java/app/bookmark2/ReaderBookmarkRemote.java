package app.bookmark2;

import java.io.Serializable;

/**
 * A bookmark as held in the synced bookmark table: its id, the book and chapter, its place by
 * element range and by paragraph (-1 where unknown), and whether the server already has it.
 */
public class ReaderBookmarkRemote implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Key of the bookmark in the synced table. */
    public String id;

    public String bookId;

    public String chapterId;

    public int startContainerId = -1;

    public int startElementIndex = -1;

    public int startElementOffset = -1;

    public int endContainerId = -1;

    public int endElementIndex = -1;

    public int endElementOffset = -1;

    public int paragraphId = -1;

    public int startOffsetInPara = -1;

    public int endParagraphId = -1;

    public int endOffsetInPara = -1;

    /** True once the server has confirmed the bookmark. */
    public boolean isSynced;

    /** True once the bookmark was deleted here; the server is told on the next sync. */
    public boolean deleted;

    public ReaderBookmarkRemote() {
    }

    @Override
    public String toString() {
        return "ReaderBookmarkRemote(id=" + id + ", bookId=" + bookId + ", chapterId=" + chapterId + ", isSynced="
                + isSynced + ")";
    }
}
