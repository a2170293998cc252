package telsaro;

/**
 * The finite field GF(2^m): its elements are the ints 0..2^m-1, read as polynomials over GF(2)
 * of degree below m, and products are reduced by the field polynomial of degree m.
 */
public final class TelsaRo {
    /** The extension degree m. */
    public final int degree;

    /** The field polynomial, bit i holding the coefficient of x^i (bit m is set). */
    public final int polynomial;

    public TelsaRo(int degree, int polynomial) {
        if (degree < 1 || degree > 31 || (polynomial >>> degree) != 1) {
            throw new IllegalArgumentException("The field polynomial must have degree " + degree + ".");
        }
        this.degree = degree;
        this.polynomial = polynomial;
    }

    public boolean isElement(int e) {
        return e >= 0 && (e >>> degree) == 0;
    }

    /** Carry-less product of a and b reduced by the field polynomial. */
    public int multiply(int a, int b) {
        int result = 0;
        while (b != 0) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            b >>>= 1;
            a <<= 1;
            if ((a >>> degree) != 0) {
                a ^= polynomial;
            }
        }
        return result;
    }

    /** The multiplicative inverse, a^(2^m - 2); zero has none and gives 0. */
    public int inverse(int a) {
        int result = 1;
        int base = a;
        // 2^m - 2 is m-1 ones followed by a zero, so square-and-multiply over bits 1..m-1.
        for (int i = 1; i < degree; i++) {
            base = multiply(base, base);
            result = multiply(result, base);
        }
        return a == 0 ? 0 : result;
    }
}
