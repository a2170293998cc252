/*
 * Pairs a list of ReaderBookmarkRemote notes with a list of BookmarkRecord bookmarks. Value
 * equality, hashing and the text form all come from fields(), so two instances match when both
 * lists compare equal under FormatUtils2.arraysEqual.
 */
package reader.note;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import app.bookmark2.BookmarkRecord;
import app.bookmark2.ReaderBookmarkRemote;
import util.FormatUtils2;

public final class NoteSyncData {
    static {
        Covode.recordClassIndex(654456);
    }

    public final List<BookmarkRecord> bookmarkItems;
    public final List<ReaderBookmarkRemote> noteItems;

    /**
     * The constructor takes the note list first and the bookmark list second, the reverse of the
     * field declarations.
     */
    public NoteSyncData(List<ReaderBookmarkRemote> noteItems, List<BookmarkRecord> bookmarkItems) {
        int i = CheckNpeV2.a;
        this.noteItems = noteItems;
        this.bookmarkItems = bookmarkItems;
    }

    /**
     * Notes come before bookmarks here, and both equals and toString's two %s slots depend on that
     * order.
     */
    public final Object[] fields() {
        return new Object[]{this.noteItems, this.bookmarkItems};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NoteSyncData) {
            return FormatUtils2.arraysEqual(((NoteSyncData) obj).fields(), fields());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("NoteSyncData:%s,%s", fields());
    }
}
