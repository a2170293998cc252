/*
 * Holds three insertion-ordered maps from String keys to lists: BookMark entries, Underline
 * entries, and combined BookMarkBase entries. equals, hashCode and toString are all derived from
 * fields(), so two instances are equal when their three maps match under FormatUtils2.arraysEqual.
 */
package reader.note;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.BookMarkBase;
import com.belnevio.read.reader.bookmark.Underline;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class NoteResultData {
    static {
        Covode.recordClassIndex(654455);
    }

    public final LinkedHashMap<String, List<BookMarkBase>> allMarks;
    public final LinkedHashMap<String, List<BookMark>> noteMarks;
    public final LinkedHashMap<String, List<Underline>> underlineMarks;

    public NoteResultData(LinkedHashMap<String, List<BookMark>> noteMarks, LinkedHashMap<String, List<Underline>> underlineMarks, LinkedHashMap<String, List<BookMarkBase>> allMarks) {
        int i = CheckNpeV2.a;
        this.noteMarks = noteMarks;
        this.underlineMarks = underlineMarks;
        this.allMarks = allMarks;
    }

    /**
     * The order noteMarks, underlineMarks, allMarks is shared by equals, hashCode and toString. A
     * field left out of this array is ignored by all three.
     */
    public final Object[] fields() {
        return new Object[]{this.noteMarks, this.underlineMarks, this.allMarks};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NoteResultData) {
            return FormatUtils2.arraysEqual(((NoteResultData) obj).fields(), fields());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so it hashes the three maps in order
        // rather than the array identity.
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        // The three %s slots line up with the three elements returned by fields().
        return FormatUtils2.format("NoteResultData:%s,%s,%s", fields());
    }
}
