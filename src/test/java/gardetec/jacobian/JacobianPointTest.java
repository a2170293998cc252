package gardetec.jacobian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.Test;

import java.math.BigInteger;

/** Doubling, adding and negating Jacobian points agree with BouncyCastle's own SM2 curve points. */
public class JacobianPointTest {
    private final ECPoint g = GMNamedCurves.getByName("sm2p256v1").getG().normalize();
    private final ECCurve curve = g.getCurve();

    private JacobianPoint own(ECPoint p) {
        p = p.normalize();
        return new JacobianPoint(curve, new FieldElement(p.getAffineXCoord().toBigInteger()),
                new FieldElement(p.getAffineYCoord().toBigInteger()),
                new ECFieldElement[]{new FieldElement(BigInteger.ONE)});
    }

    private static void assertSame(ECPoint expected, ECPoint actual) {
        expected = expected.normalize();
        actual = actual.normalize();
        assertEquals(expected.getAffineXCoord().toBigInteger(), actual.getAffineXCoord().toBigInteger());
        assertEquals(expected.getAffineYCoord().toBigInteger(), actual.getAffineYCoord().toBigInteger());
    }

    @Test
    public void arithmeticMatchesTheReferenceCurve() {
        JacobianPoint p = own(g);
        ECPoint twice = p.twice();
        assertSame(g.twice(), twice);
        assertSame(g.multiply(BigInteger.valueOf(3)), twice.add(p));
        assertSame(g.multiply(BigInteger.valueOf(5)), twice.twicePlus(p));
        assertSame(g.multiply(BigInteger.valueOf(4)), twice.add(twice));
        assertSame(g.multiply(BigInteger.valueOf(3)), p.threeTimes());
        assertSame(g.twice(), p.add(own(g)));
    }

    @Test
    public void aPointPlusItsNegationIsInfinity() {
        JacobianPoint p = own(g.twice());
        assertTrue(p.add(p.negate()).isInfinity());
        assertSame(g.twice().negate(), p.negate());
    }
}
