/*
 * Immutable pair of sign-in counts whose equality, hashing and printed form all derive from one
 * array of both values.
 */
package velvebex.model;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import app.support.DataClassSupport;

public final class OldSignInTrackProgress {

    public final int signedCount;
    public final int remainingCount;

    static {
        Covode.recordClassIndex(682080);
    }

    public OldSignInTrackProgress(int signedCount, int remainingCount) {
        this.signedCount = signedCount;
        this.remainingCount = remainingCount;
    }

    /**
     * The field order here (signedCount, then remainingCount) fixes both the equality comparison
     * and the order of values in the toString output.
     */
    public final Object[] toArray() {
        return new Object[]{signedCount, remainingCount};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OldSignInTrackProgress)) {
            return false;
        }
        return DataClassSupport.arraysEqual(((OldSignInTrackProgress) o).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        // Hashes the two boxed counts, passed as varargs.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return DataClassSupport.format("OldSignInTrackProgress:%s,%s", toArray());
    }

}
