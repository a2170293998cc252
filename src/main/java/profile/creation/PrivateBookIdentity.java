/*
 * Value key for a book, pairing its id with a numeric type. Equality, hashing and text form all
 * derive from the two-element array built by values(), so identities with equal id and type are
 * interchangeable as map keys.
 */
package profile.creation;

import app.support.DataClassSupport;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

public final class PrivateBookIdentity {
    static {
        Covode.recordClassIndex(631252);
    }
    public final String bookId;
    public final int bookType;

    public final Object[] values() {
        return new Object[]{this.bookId, this.bookType};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateBookIdentity)) {
            return false;
        }
        return DataClassSupport.arraysEqual(((PrivateBookIdentity) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs itself, so the hash covers its elements and agrees
        // with the element-wise equals.
        return Objects.hash(values());
    }


    @Override
    public final String toString() {
        return DataClassSupport.format("ProfileCreationPrivateBookIdentity:%s,%s", values());
    }

    public PrivateBookIdentity(String str, int i) {
        CheckNpeV2.throwNpe1(str, 0);
        this.bookId = str;
        this.bookType = i;
    }

}
