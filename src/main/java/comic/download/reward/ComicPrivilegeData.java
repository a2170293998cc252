/*
 * Immutable value holder for one comic download-privilege request: the book id, the Context and
 * PageRecorder it came from, and fixed mode and scene strings. Equality, hash code and text form
 * all come from the same values() array. Adding a field therefore means adding it to values() to
 * keep the three consistent.
 */
package comic.download.reward;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.report.PageRecorder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ComicPrivilegeData {
    public final Context context;

    public final String bookId;
    public final PageRecorder recorder;

    public final String mode;

    public final String scene;

    static {
        Covode.recordClassIndex(612437);
    }

    public final Context getContext() {
        return this.context;
    }

    public final String getType() {
        return this.mode;
    }


    /**
     * Mode and scene are not parameters. Every instance gets "active" and "reader", so two
     * instances differ only by book id, context and recorder.
     */
    public ComicPrivilegeData(Context context, String str, PageRecorder pageRecorder) {
        CheckNpeV2.r(str, context, pageRecorder, "active", "reader");
        this.bookId = str;
        this.context = context;
        this.recorder = pageRecorder;
        this.mode = "active";
        this.scene = "reader";
    }

    /**
     * The element order here also sets the order of the five placeholders in toString.
     */
    public final Object[] values() {
        return new Object[]{this.bookId, this.context, this.recorder, this.mode, this.scene};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComicPrivilegeData)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ComicPrivilegeData) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash combines the five elements
        // rather than the array identity.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ComicPrivilegeData:%s,%s,%s,%s,%s", values());
    }
}
