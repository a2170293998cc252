/*
 * Pairs a template id with three JSON objects for data, style and layout. Equality, hashing and
 * the text form are all built from the same four-element array, in the order id, data, style,
 * layout, so the three always agree.
 */
package dsl.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

public final class ElvoNiaDocument {

    public final JsonObject data;

    public final JsonObject layout;

    public final String templateId;

    public final JsonObject style;

    static {
        Covode.recordClassIndex(598636);
    }

    public ElvoNiaDocument(String templateId, JsonObject data, JsonObject style, JsonObject layout) {
        // All four arguments go through CheckNpeV2 before any field is assigned.
        CheckNpeV2.q(templateId, data, style, layout);
        this.templateId = templateId;
        this.data = data;
        this.style = style;
        this.layout = layout;
    }

    /**
     * The order here fixes the comparison order in equals, the hash value and the printed order in
     * toString.
     */
    public final Object[] toArray() {
        return new Object[]{this.templateId, this.data, this.style, this.layout};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElvoNiaDocument)) {
            return false;
        }
        // Only another ElvoNiaDocument can match, and the class is final, so no subclass can.
        return FormatUtils2.arraysEqual(((ElvoNiaDocument) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        // Hashes the same four values that equals compares, so equal documents get equal hashes.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        // Prints the four values, comma separated and in toArray order, after the fixed prefix.
        return FormatUtils2.format("DslTemplateDocument:%s,%s,%s,%s", toArray());
    }
}
