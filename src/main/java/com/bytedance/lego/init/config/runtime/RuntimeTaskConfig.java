/*
 * A value-style class whose equals, hashCode and toString all derive from values(). values() is a
 * static method that returns a new array of three nulls on each call.
 */
package com.bytedance.lego.init.config.runtime;

import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class RuntimeTaskConfig {

    static {
        Covode.recordClassIndex(553667);
    }

    public static Object[] values() {
        return new Object[]{null, null, null};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuntimeTaskConfig)) {
            return false;
        }
        return FormatUtils2.arraysEqual(values(), values());
    }

    @Override
    public int hashCode() {
        // The array is passed as the varargs array itself, so this is Arrays.hashCode of three
        // nulls: 1, then 31, 961 and 29791, the same for every instance.
        return Objects.hash(values());
    }

    @Override
    public String toString() {
        return FormatUtils2.format("RuntimeTaskConfig:%s,%s,%s", values());
    }
}
