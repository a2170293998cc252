/*
 * Pair of user id and nickname whose equals, hashCode and toString are all derived from the
 * two-element fields() array.
 */
package reader.wish;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class UserInfo2 {
    public final String userId;
    public final String nickname;

    static {
        Covode.recordClassIndex(655256);
    }

    public UserInfo2(String userId, String nickname) {
        int i = CheckNpeV2.a;
        this.userId = userId;
        this.nickname = nickname;
    }

    /**
     * Order is userId, nickname; the toString template has one %s per entry, so the two must
     * change together.
     */
    public final Object[] fields() {
        return new Object[]{this.userId, this.nickname};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserInfo2)) return false;
        return FormatUtils2.contentEquals(((UserInfo2) obj).fields(), fields());
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array itself as its varargs, so the result equals Arrays.hashCode
        // over the two fields.
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("UserInfo:%s,%s", fields());
    }
}
