/*
 * Supplies one shared curve identifier, built once when the interface initializes and read by the
 * curve registry.
 */
package crypto2;

import com.bytedance.covode.number.Covode;

import app.crypto.asn1.ObjectIdentifier;

public interface CurveHolder {
    static ObjectIdentifier createDefaultCurve() {
        Covode.recordClassIndex(712017);
        return new ObjectIdentifier("");
    }

    ObjectIdentifier defaultCurve = createDefaultCurve();
}
