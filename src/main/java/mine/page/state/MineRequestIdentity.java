/*
 * Immutable identity of a request, made of a user id, a request id string and a sequence number.
 * Two identities are equal only when all three values match.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import util.FormatUtils2;

public final class MineRequestIdentity {

    public final long userId;

    public final String requestId;

    public final long sequence;

    static {
        Covode.recordClassIndex(636149);
    }

    public MineRequestIdentity(long userId, String requestId, long sequence) {
        CheckNpeV2.throwNpe1(requestId, 0);
        this.userId = userId;
        this.requestId = requestId;
        this.sequence = sequence;
    }

    public final Object[] values() {
        // Both longs are boxed into the array, so equality compares Long values. A different
        // sequence alone makes two identities unequal and normally changes the hash.
        return new Object[]{this.userId, this.requestId, this.sequence};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MineRequestIdentity)) {
            return false;
        } else {
            return FormatUtils2.arrayEquals(((MineRequestIdentity) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MineRequestIdentity:%s,%s,%s", this.values());
    }
}
