/*
 * Immutable value that pairs a message id string with a JSON object. Its equals, hashCode and
 * toString all work from the two-element array that getFields builds, so msgId and data are the
 * only state that makes two instances equal.
 */
package dsl.input;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

import util.FormatUtils2;

public final class ZenleTraInput {
    public static final int STABLE;
    public final String msgId;
    public final JsonObject data;
    static {
        STABLE = 0;
        Covode.recordClassIndex(598611);
    }
    public final Object[] getFields() {
        return new Object[]{this.msgId, this.data};
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenleTraInput)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ZenleTraInput) other).getFields(), this.getFields());
    }
    @Override
    public final int hashCode() {
        // Objects.hash takes the fields array as its varargs array, so the result equals
        // Arrays.hashCode over msgId, then data.
        return Objects.hash(this.getFields());
    }
    @Override
    public final String toString() {
        return FormatUtils2.format("ZenleTraInput:%s,%s", this.getFields());
    }
    public ZenleTraInput(String msgId, JsonObject data) {
        CheckNpeV2.n(msgId, data);
        this.msgId = msgId;
        this.data = data;
    }
}
