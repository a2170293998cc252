/*
 * Represents a polynomial over GF(2) as an array of exponents. Comparison and hashing go by the
 * array contents, so equal exponent lists give equal polynomials.
 */
package galois;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;

import app.crypto.bytes.ArrayUtils;

public final class Gf2Polynomial implements Polynomial {
    public final int[] exponents;

    static {
        Covode.recordClassIndex(714751);
    }

    public Gf2Polynomial(int[] exponents) {
        int version = ArrayUtils.VERSION;
        // Cloning means later writes to the caller's array do not change this polynomial, its
        // equality or its hash.
        this.exponents = exponents.clone();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gf2Polynomial)) {
            return false;
        }
        Gf2Polynomial gf2Polynomial = (Gf2Polynomial) other;
        int version = ArrayUtils.VERSION;
        // Compares element by element, so two instances built from separate arrays holding {0, 1,
        // 4} are equal.
        return Arrays.equals(this.exponents, gf2Polynomial.exponents);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ArrayUtils.hashIntArrayOnly(this.exponents);
    }
}
