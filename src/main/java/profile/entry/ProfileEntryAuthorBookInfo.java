/*
 * Immutable book entry with a position, book and author names, a finished flag and a cover URL. It
 * is built only through the mask constructor, which takes each value either from its argument or
 * from a default. equals, hashCode and toString share the five-slot array from toValues.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ProfileEntryAuthorBookInfo {
    public final String authorName;
    public final String bookName;
    public final String coverUrl;
    public final boolean finished;
    public final int position;

    static {
        Covode.recordClassIndex(630603);
    }

    public ProfileEntryAuthorBookInfo() {
        // Mask 31 covers bits 1 through 16. That gives position 0, empty names and cover URL, and
        // finished false.
        this(0, false, null, 31);
    }

    // Each set bit of mask replaces the matching value with its default.
    public ProfileEntryAuthorBookInfo(int position, boolean finished, String coverUrl, int mask) {
        if ((mask & 1) != 0) {
            position = 0;
        }
        // bookName and authorName have no argument. Each is empty text when its bit (2 or 4) is
        // set and null otherwise.
        String authorName = null;
        String bookName;
        if ((mask & 2) != 0) {
            bookName = "";
        } else {
            bookName = null;
        }
        if ((mask & 4) != 0) {
            authorName = "";
        }
        if ((mask & 8) != 0) {
            finished = false;
        }
        if ((mask & 16) != 0) {
            coverUrl = "";
        }
        CheckNpeV2.p(bookName, authorName, coverUrl);
        this.position = position;
        this.bookName = bookName;
        this.authorName = authorName;
        this.finished = finished;
        this.coverUrl = coverUrl;
    }

    public final Object[] toValues() {
        // The order position, bookName, authorName, finished, coverUrl sets the toString slots.
        return new Object[]{Integer.valueOf(this.position), this.bookName, this.authorName, Boolean.valueOf(this.finished), this.coverUrl};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntryAuthorBookInfo)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ProfileEntryAuthorBookInfo) obj).toValues(), toValues());
    }

    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileEntryAuthorBookInfo:%s,%s,%s,%s,%s", toValues());
    }
}
