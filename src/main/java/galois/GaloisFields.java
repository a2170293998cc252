/*
 * Provides shared prime fields of order two and three, and builds binary polynomial fields from an
 * exponent list. Before building, it checks that the list has a constant term and is strictly
 * increasing.
 */
package galois;

import com.bytedance.covode.number.Covode;

import java.math.BigInteger;

public abstract class GaloisFields {
    public static final PrimeField GF2;
    public static final PrimeField GF3;

    static {
        Covode.recordClassIndex(714750);
        GF2 = new PrimeField(BigInteger.valueOf(2L));
        GF3 = new PrimeField(BigInteger.valueOf(3L));
    }

    /**
     * Exponents list the polynomial's terms, so {0, 1, 4} gives a field of degree 4. An empty
     * array fails at the first index access.
     */
    public static PolynomialField createBinaryField(int[] exponents) {
        if (exponents[0] != 0) {
            throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
        }
        // Strict increase matters because PolynomialField reads the last element as the degree;
        // {0, 2, 2} and {0, 3, 1} are both rejected.
        for (int i = 1; i < exponents.length; i++) {
            if (exponents[i] <= exponents[i - 1]) {
                throw new IllegalArgumentException("Polynomial exponents must be monotonically increasing");
            }
        }
        return new PolynomialField(GF2, new Gf2Polynomial(exponents));
    }
}
