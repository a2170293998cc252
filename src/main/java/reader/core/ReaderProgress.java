/*
 * Mutable reading progress record with book id, chapter title, an index range and scroll offset.
 */
package reader.core;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ReaderProgress {
    static {
        Covode.recordClassIndex(644546);
    }

    public String bookId;

    public String chapterTitle;
    public int endIndex;
    public int scrollOffset;
    public int startIndex;

    public ReaderProgress() {
        CheckNpeV2.n("", "");
        this.bookId = "";
        this.chapterTitle = "";
        // Both indices start at -1, below any non-negative index, and the strings start empty, not
        // null.
        this.startIndex = -1;
        this.endIndex = -1;
        this.scrollOffset = 0;
    }
}
