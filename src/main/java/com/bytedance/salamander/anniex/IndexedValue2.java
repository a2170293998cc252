/*
 * An immutable pair of an int index and a value of any type; the constructor does not reject a
 * null value.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class IndexedValue2<VALUE> {
    public final int index;
    public final VALUE value;

    static {
        Covode.recordClassIndex(560400);
    }

    public IndexedValue2(int index, VALUE value) {
        this.index = index;
        this.value = value;
    }
}
