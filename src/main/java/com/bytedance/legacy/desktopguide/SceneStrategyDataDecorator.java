/*
 * Value-style class whose equals, hashCode and toString are all built from the static toArray,
 * which reads no instance state.
 */
package com.bytedance.legacy.desktopguide;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

final public class SceneStrategyDataDecorator {

    static {
        Covode.recordClassIndex(553583);
    }

    public static Object[] toArray(){
        // Returns two Long zeros and a null on every call, so equals compares two identical
        // arrays, any two instances match, and all share one hash code.
        return new Object[]{Long.valueOf(0L),Long.valueOf(0L),null};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneStrategyDataDecorator)) {
            return false;
        }
        ((SceneStrategyDataDecorator) obj).getClass();
        Object[] arr = toArray();
        Object[] otherArr = toArray();
        return FormatUtils2.arraysEqual(otherArr, arr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    final public String toString() {
        return FormatUtils2.format("SceneStrategyDataDecorator:%s,%s,%s", toArray());
    }

}
