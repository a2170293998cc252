/*
 * Immutable reader position: a chapter id plus a long offset within that chapter.
 */
package reader.core;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ChapterLocator {
    static {
        Covode.recordClassIndex(644520);
    }

    public final String chapterId;
    public final long offset;

    public ChapterLocator(String chapterId, String source, long offset) {
        // source is passed to CheckNpeV2 but never stored; only chapterId and offset are kept.
        CheckNpeV2.throwNpe1(source, 0);
        this.chapterId = chapterId;
        this.offset = offset;
    }
}
