/*
 * Wraps a curve point and encodes it in ASN.1 as an octet string. It is built either from encoded
 * bytes plus a curve, with the point decoded later, or from a point, which is stored normalized
 * and encoded uncompressed. getPoint decodes on first call and caches the normalized result.
 */
package ec.params;

import com.bytedance.covode.number.Covode;

import asn1.Asn1Element;
import asn1.Asn1Object;
import asn1.OctetString;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

import app.crypto.bytes.ArrayUtils;

public final class EcPointHolder extends Asn1Element {
    public ECCurve curve;
    public ECPoint point;
    public final OctetString encoded;

    static {
        Covode.recordClassIndex(712508);
    }

    public EcPointHolder(ECCurve curve, byte[] encoded) {
        this.curve = curve;
        this.encoded = new OctetString(ArrayUtils.cloneBytes(encoded));
    }

    public EcPointHolder(ECPoint point) {
        this.point = point.normalize();
        this.encoded = new OctetString(point.getEncoded(false));
    }

    @Override
    public final Asn1Object toAsn1Object() {
        return this.encoded;
    }

    /**
     * Synchronized so concurrent callers see one decoded point rather than racing to set the
     * field.
     */
    public final synchronized ECPoint getPoint() {
        if (this.point == null) {
            this.point = this.curve.decodePoint(this.encoded.octets).normalize();
        }
        return this.point;
    }
}
