/*
 * Gives a field-less event type value semantics built from one fixed array: createFields returns a
 * new {0, 0, null} array on each call, and equals, hashCode and toString all read from it.
 */
package privacy.event;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class FloatingViewEvent {

    public static Object[] createFields() {
        return new Object[]{0, 0, null};
    }

    static {
        Covode.recordClassIndex(534783);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingViewEvent)) {
            return false;
        }
        FloatingViewEvent floatingViewEvent = (FloatingViewEvent) obj;
        floatingViewEvent.getClass();
        // Both arrays come from createFields, so any FloatingViewEvent equals any other; the cast
        // object is not read.
        return FormatUtils2.arraysEqual(createFields(), FloatingViewEvent.createFields());
    }

    @Override
    public final int hashCode() {
        // The array becomes the varargs array itself, so this is Arrays.hashCode of {0, 0, null},
        // one value for every instance.
        return Objects.hash(createFields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("FloatingViewEvent:%s,%s,%s", createFields());
    }
}
