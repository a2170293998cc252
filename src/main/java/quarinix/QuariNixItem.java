/*
 * An immutable subtitle entry. Its equality, hash and text form all come from one array of its
 * seven fields, which toArray builds fresh on each call.
 */
package quarinix;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class QuariNixItem {
    public final long startMs;
    public final long endMs;
    public final String text;
    public final boolean enabled;
    public final int index;
    public final int style;
    public final int colorValue;
    public static final int DEFAULT_TYPE = 0;

    static {
        Covode.recordClassIndex(592992);
    }

    /**
     * The parameter order differs from the field order: index, text, startMs, style, endMs,
     * colorValue, enabled.
     */
    public QuariNixItem(int index, String text, long startMs, int style, long endMs, int colorValue, boolean enabled) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
        this.enabled = enabled;
        this.index = index;
        this.style = style;
        this.colorValue = colorValue;
    }

    public final Object[] toArray() {
        // The order here fixes the order of values in equals, hashCode and the formatted string.
        return new Object[]{startMs, endMs, text, enabled, index, style, colorValue};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuariNixItem)) {
            return false;
        }
        QuariNixItem other = (QuariNixItem) obj;
        return FormatUtils2.arraysEqual(other.toArray(), toArray());
    }

    public int hashCode() {
        // The array is passed as the varargs array itself, so its elements are hashed and equal
        // items get equal hashes.
        return Objects.hash(toArray());
    }

    public String toString() {
        return FormatUtils2.format("AudioSubtitleItem:%s,%s,%s,%s,%s,%s,%s", toArray());
    }
}
