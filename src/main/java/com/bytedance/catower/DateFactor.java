/*
 * Immutable year, month and day triple whose equality, hash and text form are all built from the
 * array returned by fields().
 */
package com.bytedance.catower;

import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class DateFactor {

    static {
        Covode.recordClassIndex(532045);
    }
    public final int year;
    public final int month;
    public final int day;

    public DateFactor(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Returns a fresh boxed array in year, month, day order; equals, hashCode and the three
     * toString placeholders depend on this order.
     */
    public final Object[] fields() {
        return new Object[]{year, month, day};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateFactor)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((DateFactor) o).fields(), fields());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the hash combines the three values
        // rather than the array identity.
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DateFactor:%s,%s,%s", fields());
    }
}
