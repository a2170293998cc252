/*
 * An immutable value made of a book name, an author name and a selected flag. equals, hashCode and
 * toString all work from the array returned by fieldValues, so two instances holding the same
 * three values compare equal and hash alike.
 */
package profile.savior.card;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ProfileSaviorBookCoverPresentation {
    public final String bookName;
    public final String authorName;
    public final boolean selected;

    static {
        Covode.recordClassIndex(631344);
    }

    // Empty presentation; the argument is not used.
    public ProfileSaviorBookCoverPresentation(int i) {
        this("", "", false);
    }

    public ProfileSaviorBookCoverPresentation(String bookName, String authorName, boolean selected) {
        // Both names are handed to CheckNpeV2.n before any field is assigned.
        CheckNpeV2.n(bookName, authorName);
        this.bookName = bookName;
        this.authorName = authorName;
        this.selected = selected;
    }

    /**
     * This gives the same result as the int constructor: two empty names and selected set to
     * false.
     */
    public ProfileSaviorBookCoverPresentation() {
        this(0);
    }

    // Property values used by equals, hashCode and toString.
    public final Object[] fieldValues() {
        return new Object[]{bookName, authorName, selected};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSaviorBookCoverPresentation)) {
            return false;
        }
        // Compares the other instance's values with this one's, position by position, using
        // FormatUtils2.arraysEqual.
        return FormatUtils2.arraysEqual(((ProfileSaviorBookCoverPresentation) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed directly as the varargs array, so the result equals Arrays.hashCode
        // over the three values, with selected boxed as a Boolean.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        // The values are supplied in field order, filling the three placeholders in the pattern.
        return FormatUtils2.format("ProfileSaviorBookCoverPresentation:%s,%s,%s", fieldValues());
    }
}
