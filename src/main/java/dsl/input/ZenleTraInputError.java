/*
 * Closed set of reasons for rejecting an input, carried by ZenleTraInputResult.MessageInvalid.
 * Each of the four cases is stateless and exposes one shared instance built in its static
 * initializer. Each compares equal by type alone, returns a fixed hash and prints its simple name,
 * so callers can compare against instance or test with instanceof.
 */
package dsl.input;

import com.bytedance.covode.number.Covode;

public interface ZenleTraInputError {
    static final class MsgIdMissing implements ZenleTraInputError {
        public static final MsgIdMissing instance;
        static {
            Covode.recordClassIndex(598616);
            instance = new MsgIdMissing();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality goes by type, so any MsgIdMissing equals the shared instance, and the
            // constant hash stays consistent with that.
            return other instanceof MsgIdMissing;
        }
        @Override
        public final int hashCode() {
            return -780617009;
        }
        @Override
        public final String toString() {
            return "MsgIdMissing";
        }
    }
    static final class DataMissing implements ZenleTraInputError {
        public static final DataMissing instance;
        static {
            Covode.recordClassIndex(598614);
            instance = new DataMissing();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DataMissing;
        }
        @Override
        public final int hashCode() {
            return -1814489033;
        }
        @Override
        public final String toString() {
            return "DataMissing";
        }
    }
    /**
     * Like the other cases, ContentInvalid has no fields, so its toString is just the case name
     * and two values can differ only in type.
     */
    static final class ContentInvalid implements ZenleTraInputError {
        public static final ContentInvalid instance;
        static {
            Covode.recordClassIndex(598613);
            instance = new ContentInvalid();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ContentInvalid;
        }
        @Override
        public final int hashCode() {
            return -739182717;
        }
        @Override
        public final String toString() {
            return "ContentInvalid";
        }
    }
    static final class DataNotObject implements ZenleTraInputError {
        public static final DataNotObject instance;
        static {
            Covode.recordClassIndex(598615);
            instance = new DataNotObject();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DataNotObject;
        }
        @Override
        public final int hashCode() {
            // A fixed constant is enough here because every DataNotObject equals every other, so
            // all of them must share one hash.
            return -57493885;
        }
        @Override
        public final String toString() {
            return "DataNotObject";
        }
    }
}
