/*
 * Holds a followed target as an id plus a content type value. Equality, hash and text are all
 * built from the same two-element array, so equal targets hash alike.
 */
package disk.cache.interaction;

import app.common.FormatUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

public final class FollowedTarget {
    static {
        Covode.recordClassIndex(617588);
    }

    public final String targetId;

    public final long contentType;

    public FollowedTarget(String targetId, long contentType) {
        CheckNpeV2.throwNpe1(targetId, 0);
        this.targetId = targetId;
        this.contentType = contentType;
    }

    public final Object[] toValues() {
        return new Object[]{this.targetId, Long.valueOf(this.contentType)};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowedTarget)) {
            return false;
        }
        return FormatUtils.arraysEqual(((FollowedTarget) obj).toValues(), toValues());
    }

    public final int hashCode() {
        // The array is spread as varargs, so ("a", 1L) hashes to 31*(31+97)+1 = 3969.
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils.format("FollowedTarget:%s,%s", toValues());
    }
}
