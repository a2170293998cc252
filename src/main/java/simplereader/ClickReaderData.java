/*
 * Immutable value holding the book, chapter and paragraph ids plus a source string for a reader
 * click. Equality, hashing and the text form all come from the single array that getValues builds.
 */
package simplereader;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class ClickReaderData {
    public final String bookId;
    public final String chapterId;
    public final String paragraphId;
    public final String source;

    static {
        Covode.recordClassIndex(655680);
    }

    /**
     * Fixed order bookId, chapterId, paragraphId, source; equals, hashCode and toString all depend
     * on this order, so reordering changes all three.
     */
    public final Object[] getValues() {
        return (new Object[]{this.bookId, this.chapterId, this.paragraphId, this.source});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ClickReaderData))
            return false;
        else return FormatUtils2.arraysEqual(
                ((ClickReaderData) other).getValues(),
                this.getValues()
        );
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the result equals Arrays.hashCode
        // over the four fields.
        return Objects.hash(this.getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ClickReaderData:%s,%s,%s,%s", this.getValues());
    }

    public ClickReaderData(String bookId, String chapterId, String paragraphId, String source) {
        super();
        CheckNpeV2.q(bookId, chapterId, paragraphId, source);
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.paragraphId = paragraphId;
        this.source = source;
    }

}
