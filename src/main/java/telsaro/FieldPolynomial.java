package telsaro;

/**
 * A polynomial over a TelsaRo field, coefficients[i] holding the coefficient of x^i. The
 * constructors drop leading zero coefficients, so a nonzero polynomial's last coefficient is
 * nonzero.
 */
public final class FieldPolynomial {
    public final TelsaRo field;

    public int[] coefficients;

    /** The degree, -1 for the zero polynomial; recomputed by computeDegree after an edit. */
    public int degree;

    /** The monomial x^power. */
    public FieldPolynomial(TelsaRo field, int power) {
        this.field = field;
        this.coefficients = new int[power + 1];
        this.coefficients[power] = 1;
        computeDegree();
    }

    public FieldPolynomial(TelsaRo field, int[] coefficients) {
        this.field = field;
        this.coefficients = trim(coefficients);
        computeDegree();
    }

    public FieldPolynomial(FieldPolynomial other) {
        this.field = other.field;
        this.coefficients = other.coefficients.clone();
        this.degree = other.degree;
    }

    public void computeDegree() {
        degree = degree(coefficients);
    }

    public int coefficientAt(int index) {
        return index >= 0 && index < coefficients.length ? coefficients[index] : 0;
    }

    public FieldPolynomial times(int c) {
        return new FieldPolynomial(field, scaleCoefficients(c, coefficients));
    }

    /** Each coefficient multiplied by c in the field. */
    public int[] scaleCoefficients(int c, int[] a) {
        int[] result = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = field.multiply(a[i], c);
        }
        return result;
    }

    /** The sum, as long as the longer operand; addition in GF(2^m) is XOR. */
    public int[] addCoefficients(int[] a, int[] b) {
        int[] longer = a.length >= b.length ? a : b;
        int[] shorter = longer == a ? b : a;
        int[] result = longer.clone();
        for (int i = 0; i < shorter.length; i++) {
            result[i] ^= shorter[i];
        }
        return result;
    }

    /** The index of the highest nonzero coefficient, -1 if all are zero. */
    public static int degree(int[] a) {
        int d = a.length - 1;
        while (d >= 0 && a[d] == 0) {
            d--;
        }
        return d;
    }

    private static int[] trim(int[] a) {
        int d = degree(a);
        int[] result = new int[d + 1];
        System.arraycopy(a, 0, result, 0, d + 1);
        return result;
    }
}
