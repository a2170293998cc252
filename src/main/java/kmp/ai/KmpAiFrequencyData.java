/*
 * Immutable value holder pairing an enabled flag with a text value. Equality, hashing and the
 * printed form are all built from the array returned by toArray, so the three stay consistent with
 * each other.
 */
package kmp.ai;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import kmputil.KmpObjects;

public final class KmpAiFrequencyData {
    static {
        Covode.recordClassIndex(577191);
    }

    public final boolean enabled;
    public final String text;

    public KmpAiFrequencyData(boolean enabled, String text) {
        CheckNpeV2.throwNpe1(text, 0);
        this.enabled = enabled;
        this.text = text;
    }

    /**
     * The element order here sets the order of the values in toString and the order in which
     * equals compares them.
     */
    public final Object[] toArray() {
        return new Object[]{Boolean.valueOf(this.enabled), this.text};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmpAiFrequencyData)) {
            return false;
        }
        return KmpObjects.arraysEqual(((KmpAiFrequencyData) obj).toArray(), toArray());
    }

    @Override
    public int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public String toString() {
        return KmpObjects.format("KmpAiFrequencyData:%s,%s", toArray());
    }
}
