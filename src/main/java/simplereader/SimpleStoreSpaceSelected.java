/*
 * Value object carrying the id of a selected store space, with the hash code and text form derived
 * from that id.
 */
package simplereader;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class SimpleStoreSpaceSelected {
    public final String spaceId;

    static {
        Covode.recordClassIndex(655685);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof SimpleStoreSpaceSelected))
            return false;
        else return FormatUtils2.arraysEqual(
                new Object[]{},
                new Object[]{}
        );
    }

    @Override
    public final int hashCode() {
        // Same as Objects.hash over a one-element array that holds spaceId.
        return Objects.hash(this.spaceId);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("OnSimpleStoreSpaceSelected:%s", new Object[]{this.spaceId});
    }

    public SimpleStoreSpaceSelected(String spaceId) {
        super();
        // spaceId is checked with CheckNpeV2.throwNpe1 before it is stored; the final field cannot
        // be reassigned afterwards.
        CheckNpeV2.throwNpe1(spaceId, 0);
        this.spaceId = spaceId;
    }
}
