/*
 * Holds elliptic-curve domain parameters and writes them as an ASN.1 sequence: version 1, field
 * identifier, curve encoding with optional seed, base point, order, and the cofactor when it is
 * not null. The constructor derives the FieldIdentifier from the curve's field. A prime field
 * contributes its characteristic. A binary field contributes the exponents of its minimal
 * polynomial, which must be a trinomial or pentanomial. FieldIdentifier, CurveEncoding and
 * EcPointHolder each supply their own ASN.1 form when toAsn1Object builds the sequence.
 */
package ec.params;

import com.bytedance.covode.number.Covode;

import java.math.BigInteger;

import app.crypto.bytes.ArrayUtils;

import asn1.Asn1Element;
import asn1.Asn1Integer;
import asn1.Asn1Object;
import asn1.Asn1Sequence;
import asn1.Asn1Vector;

import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.field.PolynomialExtensionField;

public final class EcDomainParams extends Asn1Element implements EcOids {
    /**
     * Written as the version integer at the start of every encoded sequence.
     */
    public static final BigInteger ONE;

    public final ECCurve curve;
    public final EcPointHolder base;
    public final BigInteger order;

    public final BigInteger cofactor;

    public final FieldIdentifier fieldId;
    public final byte[] seed;

    static {
        Covode.recordClassIndex(712506);
        ONE = BigInteger.valueOf(1L);
    }

    public EcDomainParams(ECCurve curve, EcPointHolder base, BigInteger order, BigInteger cofactor,
                   byte[] seed) {
        this.curve = curve;
        this.base = base;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = ArrayUtils.cloneBytes(seed);
        FieldIdentifier fieldId;
        // a field of dimension 1 is a prime field; otherwise only binary fields are accepted
        if (curve.getField().getDimension() == 1) {
            fieldId = new FieldIdentifier(curve.getField().getCharacteristic());
        } else {
            if (!ECAlgorithms.isF2mCurve(curve)) {
                throw new IllegalArgumentException("'curve' is of an unsupported type");
            }
            // getExponentsPresent lists the nonzero-term exponents in ascending order, for example
            // {0, 3, 6, 7, 163} for x^163 + x^7 + x^6 + x^3 + 1, so the last entry is the degree.
            int[] exponents = ((PolynomialExtensionField) curve.getField()).getMinimalPolynomial().getExponentsPresent();
            int[] ks;
            if (exponents == null) {
                ks = null;
            } else {
                ks = exponents.clone();
            }
            // Trinomial {0, k, m} becomes (m, k, 0, 0); the zeros make FieldIdentifier choose the
            // trinomial basis.
            if (ks.length == 3) {
                fieldId = new FieldIdentifier(ks[2], ks[1], 0, 0);
            } else {
                if (ks.length != 5) {
                    throw new IllegalArgumentException("Only trinomial and pentomial curves are supported");
                }
                // Pentanomial {0, 3, 6, 7, 163} becomes (163, 3, 6, 7), which FieldIdentifier
                // accepts because 3 < 6 < 7.
                fieldId = new FieldIdentifier(ks[4], ks[1], ks[2], ks[3]);
            }
        }
        this.fieldId = fieldId;
    }

    public EcDomainParams(ECCurve curve, EcPointHolder base, BigInteger order, BigInteger cofactor) {
        this(curve, base, order, cofactor, null);
    }

    @Override
    public final Asn1Object toAsn1Object() {
        // Capacity 6 matches the most elements added; without a cofactor the sequence has five.
        Asn1Vector seq = new Asn1Vector(6);
        seq.add(new Asn1Integer(ONE));
        seq.add(this.fieldId);
        seq.add(new CurveEncoding(this.curve, this.seed));
        seq.add(this.base);
        seq.add(new Asn1Integer(this.order));
        if (this.cofactor != null) {
            seq.add(new Asn1Integer(this.cofactor));
        }
        return new Asn1Sequence(seq);
    }
}
