/*
 * Immutable value that holds an insert position, a genre and a rank. Equality, hashing and the
 * string form all go through asArray, so any new field must also be added to that array or they
 * will disagree.
 */
package genre.card;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class GenreCardInsertPosition {

    public final int position;
    public final String genre;
    public final int rank;

    static {
        Covode.recordClassIndex(606815);
    }

    /**
     * The order of elements here sets the order of the three placeholders filled in toString.
     */
    public final Object[] asArray() {
        return new Object[]{this.position, this.genre, this.rank};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenreCardInsertPosition)) {
            return false;
        } else {
            return FormatUtils2.arraysEqual(((GenreCardInsertPosition) other).asArray(), this.asArray());
        }
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash is taken over its three
        // elements and not the identity of the array.
        return Objects.hash(this.asArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("GenreCardInsertPosition:%s,%s,%s", this.asArray());
    }

    public GenreCardInsertPosition(int position, String genre, int rank) {
        CheckNpeV2.throwNpe1(genre, 0);
        this.position = position;
        this.genre = genre;
        this.rank = rank;
    }
}
