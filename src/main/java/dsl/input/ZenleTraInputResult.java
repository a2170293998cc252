/*
 * Outcome of checking an input, in three cases: NotDslMessage, a stateless singleton;
 * MessageInvalid, which wraps a ZenleTraInputError naming the reason; and Valid, which wraps the
 * accepted ZenleTraInput. Both wrapping cases pass their argument to CheckNpeV2.throwNpe1 before
 * storing it. They base equals, hashCode and toString on that one field alone.
 */
package dsl.input;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public interface ZenleTraInputResult {
    /**
     * Payload-free case: equality is by type and the hash is a fixed constant, as with the error
     * cases.
     */
    static final class NotDslMessage implements ZenleTraInputResult {
        public static final NotDslMessage instance;
        static {
            Covode.recordClassIndex(598619);
            instance = new NotDslMessage();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NotDslMessage;
        }
        @Override
        public final int hashCode() {
            return -986753525;
        }
        @Override
        public final String toString() {
            return "NotDslMessage";
        }
    }
    static final class MessageInvalid implements ZenleTraInputResult {
        public final ZenleTraInputError error;
        static {
            Covode.recordClassIndex(598618);
        }
        public MessageInvalid(ZenleTraInputError rhs) {
            CheckNpeV2.throwNpe1(rhs, 0);
            this.error = rhs;
        }
        @Override
        public final int hashCode() {
            // Objects.hash over a single value yields 31 plus that value's hashCode, so this
            // always differs from error.hashCode() by exactly 31.
            return Objects.hash(this.error);
        }
        @Override
        public final String toString() {
            return FormatUtils2.format("ZenleTraInputResult$MessageInvalid:%s", this.error);
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageInvalid)) {
                return false;
            }
            // Wraps each side's error in a one-element array and compares the arrays with
            // FormatUtils2.arraysEqual, the helper ZenleTraInput also uses for its fields.
            return FormatUtils2.arraysEqual(new Object[]{((MessageInvalid) other).error}, new Object[]{this.error});
        }
    }
    static final class Valid implements ZenleTraInputResult {
        public final ZenleTraInput input;
        static {
            Covode.recordClassIndex(598620);
        }
        public Valid(ZenleTraInput rhs) {
            CheckNpeV2.throwNpe1(rhs, 0);
            this.input = rhs;
        }
        @Override
        public final int hashCode() {
            // Hashing the wrapped input ties this hash to ZenleTraInput's own hashCode over msgId
            // and data.
            return Objects.hash(this.input);
        }
        @Override
        public final String toString() {
            return FormatUtils2.format("ZenleTraInputResult$Valid:%s", this.input);
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Valid)) {
                return false;
            }
            return FormatUtils2.arraysEqual(new Object[]{((Valid) other).input}, new Object[]{this.input});
        }
    }
}
