package ec.params;

import asn1.Asn1Element;
import asn1.Asn1Object;
import asn1.Asn1Sequence;
import asn1.Asn1Vector;
import asn1.BitString;

import org.bouncycastle.math.ec.ECCurve;

/**
 * The X9.62 Curve of a curve's domain parameters: SEQUENCE { a FieldElement, b FieldElement,
 * seed BIT STRING OPTIONAL }; the seed is left out when null.
 */
public final class CurveEncoding extends Asn1Element {
    public final ECCurve curve;
    public final byte[] seed;

    public CurveEncoding(ECCurve curve, byte[] seed) {
        this.curve = curve;
        this.seed = seed;
    }

    @Override
    public final Asn1Object toAsn1Object() {
        Asn1Vector seq = new Asn1Vector(3);
        seq.add(new FieldElementEncoder(this.curve.getA()));
        seq.add(new FieldElementEncoder(this.curve.getB()));
        if (this.seed != null) {
            seq.add(new BitString(this.seed));
        }
        return new Asn1Sequence(seq);
    }
}
