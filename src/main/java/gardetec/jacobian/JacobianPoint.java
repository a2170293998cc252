/*
 * Adds, doubles and triples points of a prime-field elliptic curve held in Jacobian coordinates,
 * each coordinate a FieldElement whose words array has eight 32-bit words. add and twice work
 * directly on those word arrays through FieldOps, NatOps and NatUtil, reusing a few scratch arrays
 * and wrapping results in new FieldElement objects, so the operands are left as they are.
 * threeTimes and twicePlus are built from twice followed by add.
 */
package gardetec.jacobian;

import com.bytedance.covode.number.Covode;

import gardetec.nat.NatOps;
import gardetec.nat.NatUtil;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class JacobianPoint extends ECPoint.AbstractFp {
    static {
        Covode.recordClassIndex(714615);
    }

    public JacobianPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public JacobianPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint detach() {
        // The copy belongs to no curve and is built from the affine X and Y rather than the stored
        // Jacobian ones.
        return new JacobianPoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        // X and the Z array pass through to the new point; only Y is replaced.
        return new JacobianPoint(curve, x, ((FieldElement) y).l(), zs);
    }

    @Override
    public final ECPoint add(ECPoint b) {
        if (isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return this;
        }

        // Only the very same object is caught here; an equal point in another object reaches the H
        // and R test below and is doubled there.
        if (this == b) {
            return twice();
        }

        ECCurve curve = getCurve();

        FieldElement X1 = (FieldElement) this.x;
        FieldElement Y1 = (FieldElement) this.y;
        FieldElement X2 = (FieldElement) b.getXCoord();
        FieldElement Y2 = (FieldElement) b.getYCoord();

        FieldElement Z1 = (FieldElement) this.zs[0];
        FieldElement Z2 = (FieldElement) b.getZCoord(0);

        int marker = NatOps.MARKER;
        int[] tt1 = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];

        boolean i1ZOne = Z1.g();

        int[] U2, S2;
        // U2 and S2 are X2 and Y2 scaled by Z1^2 and Z1^3, or the words as they are when the flag
        // is set; t3 steps through Z1^2, Z1^3 and then S2.
        if (i1ZOne) {
            U2 = X2.words;
            S2 = Y2.words;
        } else {
            // Bring the second point onto the first point's Z
            FieldOps.square(Z1.words, t3);
            FieldOps.multiply(t3, X2.words, t2);
            FieldOps.multiply(t3, Z1.words, t3);
            FieldOps.multiply(t3, Y2.words, t3);
            U2 = t2;
            S2 = t3;
        }

        boolean i2ZOne = Z2.g();

        int[] U1, S1;
        if (i2ZOne) {
            U1 = X1.words;
            S1 = Y1.words;
        } else {
            // Bring the first point onto the second point's Z
            FieldOps.square(Z2.words, t4);
            FieldOps.multiply(t4, X1.words, tt1);
            FieldOps.multiply(t4, Z2.words, t4);
            FieldOps.multiply(t4, Y1.words, t4);
            U1 = tt1;
            S1 = t4;
        }

        // U2 (maybe t2) and S2 (maybe t3) are read before those arrays are reused: t2 becomes R
        // next, and t3 becomes H^2 below.
        int[] H = new int[8];
        FieldOps.subtract(U1, U2, H);

        // t2 now holds R = S1 - S2
        FieldOps.subtract(S1, S2, t2);

        // If the two points are on the same affine x coordinate
        if (NatOps.isZero(H)) {
            // See if they are same y coordinate, in which case this is a Double
            if (NatOps.isZero(t2)) {
                return twice();
            }

            // Otherwise they are inverses
            return curve.getInfinity();
        }

        // t3 becomes H^2 and then V = U1*H^2, while G becomes H^3; U1 may sit in tt1, so it must
        // be read before the product into tt1 below.
        FieldOps.square(H, t3);
        int[] G = new int[8];
        FieldOps.multiply(t3, H, G);
        FieldOps.multiply(t3, U1, t3);

        int bits = 0;
        for (int index = 0; index < 8; index++) {
            bits |= G[index];
        }
        // Negate G modulo the prime (a zero G stays zero)
        if ((bits >>> 1 | bits & 1) - 1 >> 31 != 0) {
            int[] prime = FieldOps.PRIME;
            NatOps.sub(prime, prime, G);
        } else {
            NatOps.sub(FieldOps.PRIME, G, G);
        }

        // tt1 gets the unreduced 16-word product S1*(-H^3); S1 may sit in t4, so this must come
        // before t4 is reused for X3.
        NatOps.mul(S1, G, tt1);
        // G becomes 2V - H^3, the carry of the sum folded back by reduce32.
        FieldOps.reduce32(NatOps.addBothTo(t3, t3, G), G);

        FieldElement X3 = new FieldElement(t4);
        // The new X in t4 is R^2 - G, that is R^2 + H^3 - 2V.
        FieldOps.square(t2, t4);
        FieldOps.subtract(t4, G, t4);

        FieldElement Y3 = new FieldElement(G);
        FieldOps.subtract(t3, t4, G);
        // Y3 = R*(V - X3) - S1*H^3. A carry out of the 512-bit sum, or a value at or above
        // PRIME_EXT, is pulled back by one subtraction. The pretest passes only for a top word of
        // 0xFFFFFFFE or 0xFFFFFFFF; 0x7FFFFFFF gives 0x3FFFFFFF and skips the full comparison.
        if (NatOps.mulAddTo(G, t2, tt1) != 0
                || tt1[15] >>> 1 >= Integer.MAX_VALUE && NatUtil.gte(16, tt1, FieldOps.PRIME_EXT)) {
            NatUtil.subFrom(16, FieldOps.PRIME_EXT, tt1);
        }
        FieldOps.reduce(tt1, G);

        // Z3 = H*Z1*Z2, skipping each factor whose flag was set; H is no longer needed, so it is
        // overwritten in place.
        FieldElement Z3 = new FieldElement(H);
        if (!i1ZOne) {
            FieldOps.multiply(H, Z1.words, H);
        }

        if (!i2ZOne) {
            FieldOps.multiply(H, Z2.words, H);
        }

        ECFieldElement[] zCoords = {Z3};
        return new JacobianPoint(curve, X3, Y3, zCoords);
    }

        /* (non-Javadoc)
         * @see org.bouncycastle.math.ec.ECPoint#threeTimes()
         */
    @Override
    public final ECPoint threeTimes() {
        // Once past this test twice() returns a new object, so add(this) cannot take its this == b
        // shortcut back into twice().
        if (isInfinity() || ((FieldElement) y).h()) {
            return this;
        }

        // NOTE: Be careful about recursions between twice() and threeTimes()
        return twice().add(this);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }

        ECCurve curve = getCurve();

        FieldElement Y1 = (FieldElement) this.y;
        if (Y1.h()) {
            return curve.getInfinity();
        }

        FieldElement X1 = (FieldElement) this.x;
        FieldElement Z1 = (FieldElement) zs[0];

        int[] t1 = new int[8];
        // M first holds Z1^2 when Z1 is not one
        int[] M = new int[8];
        int[] S = new int[8];
        FieldOps.square(Y1.words, S);

        int[] T = new int[8];
        FieldOps.square(S, T);

        boolean zIsOne = Z1.g();
        int[] Z1Squared = Z1.words;
        if (!zIsOne) {
            FieldOps.square(Z1Squared, M);
            Z1Squared = M;
        }

        // t1 = X1 - Z1^2 must come first: when Z1 is not one, M holds Z1^2 and the addition
        // overwrites it.
        FieldOps.subtract(X1.words, Z1Squared, t1);
        if (NatOps.add(X1.words, Z1Squared, M) != 0
                || M[7] >>> 1 >= Integer.MAX_VALUE && NatOps.gte(M, FieldOps.PRIME)) {
            FieldOps.reduceOnce(M);
        }
        // M becomes (X1 + Z1^2)(X1 - Z1^2), and addBothTo(M, M, M) with reduce32 triples it to
        // 3X1^2 - 3Z1^4, the slope numerator for a curve whose a is -3.
        FieldOps.multiply(M, t1, M);
        FieldOps.reduce32(NatOps.addBothTo(M, M, M), M);

        // S becomes X1*Y1^2 shifted left, the bits pushed out of the top going to reduce32 as its
        // carry; t1, free once M is formed, gets T shifted the same way.
        FieldOps.multiply(S, X1.words, S);
        FieldOps.reduce32(NatUtil.shiftUp(8, S), S);

        FieldOps.reduce32(NatUtil.shiftUpInto(8, T, t1), t1);

        FieldElement X3 = new FieldElement(T);
        // X3 = M^2 - 2S, taken as two subtractions of S.
        FieldOps.square(M, T);
        FieldOps.subtract(T, S, T);
        FieldOps.subtract(T, S, T);

        FieldElement Y3 = new FieldElement(S);
        // Y3 = M(S - X3) - t1; M must still hold the slope here, since it is reused for Z3 next.
        FieldOps.subtract(S, T, S);
        FieldOps.multiply(S, M, S);
        FieldOps.subtract(S, t1, S);

        FieldElement Z3 = new FieldElement(M);
        if (NatUtil.shiftUpBit(8, 0, Y1.words, M) != 0
                || M[7] >>> 1 >= Integer.MAX_VALUE && NatOps.gte(M, FieldOps.PRIME)) {
            FieldOps.reduceOnce(M);
        }
        if (!zIsOne) {
            FieldOps.multiply(M, Z1.words, M);
        }

        return new JacobianPoint(curve, X3, Y3, new ECFieldElement[]{Z3});
    }

    @Override
    public final ECPoint twicePlus(ECPoint b) {
        // The same-object test runs first, so P.twicePlus(P) gives threeTimes() even when P is at
        // infinity.
        if (this == b) {
            return threeTimes();
        }

        if (isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return twice();
        }

        if (((FieldElement) y).h()) {
            return b;
        }

        return twice().add(b);
    }
}
