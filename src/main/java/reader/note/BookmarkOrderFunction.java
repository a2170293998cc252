/*
 * Orders two underlines by their place in the book, for use as a comparator through
 * ComparatorAdapter2. Chapter order comes from each chapter's index in the chapterIds list held by
 * the given BookmarkSyncBase, so that list must already be filled when sorting.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.Underline;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function2;

public final class BookmarkOrderFunction implements Function2<Underline, Underline, Integer> {
    public final BookmarkSyncBase chapters;

    public BookmarkOrderFunction(BookmarkSyncBase chapters) {
        this.chapters = chapters;
    }

    @Override
    public final Integer invoke(Underline a, Underline b) {
        return compareUnderlineByLocation(this.chapters, a, b);
    }

    // Orders by chapter, then paragraph, then offset inside the paragraph
    private int compareUnderlineByLocation(BookmarkSyncBase chapters, Underline underline1, Underline underline2) {
        CheckNpeV2.n(underline1, underline2);
        // A null first argument gives -1 before the second is looked at; only a non-null first
        // with a null second gives 1.
        if (underline1 == null) {
            return -1;
        } else if (underline2 == null) {
            return 1;
        } else {
            // A chapter missing from the list gets index -1 and sorts before every listed chapter;
            // indices 2 and 5 return 2 - 5 = -3.
            int chapterIndex1 = chapters.chapterIds.indexOf(underline1.chapterId);
            int chapterIndex2 = chapters.chapterIds.indexOf(underline2.chapterId);
            int paraId1 = underline1.startParaId;
            int paraId2 = underline2.startParaId;
            int offset1 = underline1.startOffsetInPara;
            int offset2 = underline2.startOffsetInPara;

            if (chapterIndex1 != chapterIndex2) {
                return chapterIndex1 - chapterIndex2;
            } else if (paraId1 != paraId2) {
                return paraId1 - paraId2;
            } else if (offset1 != offset2) {
                return offset1 - offset2;
            } else {
                return 0;
            }
        }
    }
}
