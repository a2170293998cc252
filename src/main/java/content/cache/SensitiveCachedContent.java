/*
 * Holds a content object together with a map of attributes and treats the pair as one value. The
 * string form, hash code and equality all derive from the same two-element array built by toArray,
 * so they stay consistent with each other.
 */
package content.cache;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import util.FormatUtils2;

public final class SensitiveCachedContent {
    public final Object content;
    public final Map<String, Object> attributes;

    static {
        Covode.recordClassIndex(564633);
    }

    public SensitiveCachedContent(Object content, Map<String, ? extends Object> attributes) {
        CheckNpeV2.n(content, attributes);
        this.content = content;
        // The unchecked cast only retypes the reference, so this field points to the caller's own
        // map.
        this.attributes = (Map<String, Object>) attributes;
    }

    /**
     * Fixed order, content first and then attributes, which the three methods below rely on; a new
     * field must be added here to take part in them.
     */
    public final Object[] toArray() {
        return new Object[]{this.content, this.attributes};
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("SensitiveCachedContent:%s,%s", toArray());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the result is the same as
        // Arrays.hashCode over the two elements.
        return Objects.hash(toArray());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensitiveCachedContent)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((SensitiveCachedContent) obj).toArray(), toArray());
    }
}
