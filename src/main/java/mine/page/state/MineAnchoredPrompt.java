/*
 * Immutable value describing one anchored prompt: its id, label, priority, display duration in
 * milliseconds, and the click and exposure argument objects. Equality, hashing and the string form
 * all come from the single array built by getFieldValues, so the three agree only while every
 * field is listed there.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class MineAnchoredPrompt {
    public final MineClickArguments clickArguments;
    public final long durationMs;
    public final MineExposureArguments exposureArguments;
    public final String label;
    public final int priority;
    public final String promptId;

    public MineAnchoredPrompt(String promptId, String label, int priority, long durationMs, MineClickArguments clickArguments, MineExposureArguments exposureArguments) {
        CheckNpeV2.q(promptId, label, clickArguments, exposureArguments);
        this.promptId = promptId;
        this.label = label;
        this.priority = priority;
        this.durationMs = durationMs;
        this.clickArguments = clickArguments;
        this.exposureArguments = exposureArguments;
    }

    /**
     * The order here fixes the order of the six values in toString. A field left out of this array
     * is ignored by equals and hashCode.
     */
    public final Object[] getFieldValues() {
        return new Object[]{this.promptId, this.label, Integer.valueOf(this.priority), Long.valueOf(this.durationMs), this.clickArguments, this.exposureArguments};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineAnchoredPrompt)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((MineAnchoredPrompt) obj).getFieldValues(), getFieldValues());
    }

    public int hashCode() {
        // The array is passed as the varargs parameter itself, so the hash is taken over its six
        // elements, as Arrays.hashCode would do, and not over the array's identity.
        return Objects.hash(getFieldValues());
    }

    public String toString() {
        return FormatUtils2.format("MineAnchoredPrompt:%s,%s,%s,%s,%s,%s", getFieldValues());
    }

    static {
        Covode.recordClassIndex(636067);
    }
}
