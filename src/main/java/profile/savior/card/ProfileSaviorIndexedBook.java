/*
 * Holds a BookInfo2 together with its list position, a pinned flag and a derived string key.
 * Equality, hashing and toString are all computed from the same three-element values() array, so
 * the three stay consistent with each other.
 */
package profile.savior.card;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.profile.entry.data.savior.BookInfo2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

public final class ProfileSaviorIndexedBook {
    public final BookInfo2 book;
    public final int index;
    public final boolean isPinned;
    public final String key;

    static {
        Covode.recordClassIndex(631353);
    }

    public ProfileSaviorIndexedBook(BookInfo2 book, int index, boolean isPinned) {
        CheckNpeV2.throwNpe1(book, 0);
        this.book = book;
        this.index = index;
        this.isPinned = isPinned;
        // The key combines book id and index; for example, id 42 at index 3 gives "book_42_3".
        // Because it is derived from book and index, leaving key out of values() does not change
        // equality.
        this.key = "book_" + book.id + "_" + index;
    }

    public final Object[] values() {
        return new Object[]{this.book, Integer.valueOf(this.index), Boolean.valueOf(this.isPinned)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSaviorIndexedBook)) {
            return false;
        }
        // Instances compare equal when FormatUtils.arraysEqual reports their book, index and
        // isPinned arrays equal.
        return util.FormatUtils.arraysEqual(((ProfileSaviorIndexedBook) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs parameter, so it hashes the three
        // elements in order rather than the array object.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return util.FormatUtils.format("ProfileSaviorIndexedBook:%s,%s,%s", values());
    }
}
