/*
 * Holds two constant object identifiers in dotted form, one for editor events and one for list
 * events. They differ only in their second-to-last arc, 13 versus 14.
 */
package metrics.ids;

import com.bytedance.covode.number.Covode;

import asn1.ObjectIdentifier;

public interface MetricIds {
    public static final ObjectIdentifier editorEventId = MetricIds.createEditorEventId();
    public static final ObjectIdentifier listEventId = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");

    static ObjectIdentifier createEditorEventId() {
        Covode.recordClassIndex(712275);
        return new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    }
}
