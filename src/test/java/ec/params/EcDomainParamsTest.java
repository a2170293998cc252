package ec.params;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.math.ec.ECCurve;
import org.junit.Test;

/** ec.params: X9.62 domain parameters of prime and binary curves, encoded through the asn1 package. */
public class EcDomainParamsTest {

    private static ASN1Sequence encode(EcDomainParams params) {
        return (ASN1Sequence) params.toAsn1Object().getPrimitive();
    }

    @Test
    public void primeCurveWithSeedEncodesCurveAsAbAndBitString() {
        BigInteger n = BigInteger.valueOf(29);
        ECCurve curve = new ECCurve.Fp(BigInteger.ONE.shiftLeft(127).subtract(BigInteger.ONE), BigInteger.ONE, BigInteger.ONE, n, BigInteger.ONE);
        byte[] seed = {1, 2, 3};
        ASN1Sequence seq = encode(new EcDomainParams(curve, new EcPointHolder(curve, new byte[] {0}), n, BigInteger.ONE, seed));

        assertEquals(6, seq.size());
        assertEquals(BigInteger.ONE, ASN1Integer.getInstance(seq.getObjectAt(0)).getValue());
        ASN1Sequence fieldId = (ASN1Sequence) seq.getObjectAt(1);
        assertEquals(X9ObjectIdentifiers.prime_field, fieldId.getObjectAt(0));
        ASN1Sequence curveSeq = (ASN1Sequence) seq.getObjectAt(2);
        assertEquals(3, curveSeq.size());
        assertArrayEquals(seed, ((DERBitString) curveSeq.getObjectAt(2)).getOctets());
    }

    @Test
    public void binaryCurveGivesPentanomialFieldIdAndNoSeed() {
        ECCurve curve = new ECCurve.F2m(163, 3, 6, 7, BigInteger.ONE, BigInteger.ONE, BigInteger.valueOf(31), null);
        ASN1Sequence seq = encode(new EcDomainParams(curve, new EcPointHolder(curve, new byte[] {0}), BigInteger.valueOf(31), null));

        // No cofactor: five elements.
        assertEquals(5, seq.size());
        ASN1Sequence fieldId = (ASN1Sequence) seq.getObjectAt(1);
        assertEquals(X9ObjectIdentifiers.characteristic_two_field, ASN1ObjectIdentifier.getInstance(fieldId.getObjectAt(0)));
        ASN1Sequence params = (ASN1Sequence) fieldId.getObjectAt(1);
        assertEquals(BigInteger.valueOf(163), ASN1Integer.getInstance(params.getObjectAt(0)).getValue());
        assertEquals(X9ObjectIdentifiers.ppBasis, params.getObjectAt(1));
        ASN1Sequence ks = (ASN1Sequence) params.getObjectAt(2);
        assertEquals(BigInteger.valueOf(3), ASN1Integer.getInstance(ks.getObjectAt(0)).getValue());
        assertEquals(BigInteger.valueOf(7), ASN1Integer.getInstance(ks.getObjectAt(2)).getValue());
        assertTrue(((ASN1Sequence) seq.getObjectAt(2)).size() == 2);
    }
}
