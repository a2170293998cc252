/*
 * Holds a reward video's outcome: success and reward flags, a message and a numeric code.
 * Equality, hashing and printing all go through the array from values().
 */
package inspire;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class StoryRewardVideoResult {
    public final boolean success;
    public final boolean hasReward;
    public final String message;
    public final int code;

    static {
        Covode.recordClassIndex(640182);
    }

    public StoryRewardVideoResult(boolean success, boolean hasReward, String message, int code) {
        // Only message is passed to CheckNpeV2.throwNpe1, because the other three parameters are
        // primitives and cannot be null.
        CheckNpeV2.throwNpe1(message, 0);
        this.success = success;
        this.hasReward = hasReward;
        this.message = message;
        this.code = code;
    }

    public final Object[] values() {
        // The booleans and the code are boxed into this array. hashCode therefore combines their
        // boxed hash codes in this order.
        return new Object[]{success, hasReward, message, code};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryRewardVideoResult)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((StoryRewardVideoResult) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("StoryRewardVideoResult:%s,%s,%s,%s", values());
    }
}
