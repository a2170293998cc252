package telsaro;

import com.bytedance.covode.number.Covode;

/**
 * Builds the squaring matrix of the ring of polynomials reduced by a given polynomial
 * and computes its inverse by Gauss-Jordan elimination.
 */
public final class FieldMatrixInverter {
    /**
     * Row i of matrix is x^(2i) reduced modulo polynomial, for i from 0 to n-1, where n is the
     * polynomial's degree.
     */
    public final TelsaRo field;

    public final FieldPolynomial polynomial;

    /**
     * The squaring matrix
     */
    public FieldPolynomial[] matrix;

    /**
     * The inverse of the squaring matrix (initially set to the identity matrix)
     */
    public FieldPolynomial[] inverseMatrix;

    static {
        Covode.recordClassIndex(715158);
    }

    /**
     * A FieldMatrixInverter is created using a TelsaRo and the reduction polynomial.
     * Must not be null.
     *
     * @param field The field on which the numbers are operated on.
     * @param polynomial The polynomial to reduce the multiplication product by.
     */
    public FieldMatrixInverter(TelsaRo field, FieldPolynomial polynomial) {
        // ensureFieldMatrixIsPopulated reads both fields, so they must be assigned before that
        // call.
        this.field = field;
        this.polynomial = polynomial;
        this.ensureFieldMatrixIsPopulated();

        // n is the degree of the reduction polynomial. Its last coefficient must be nonzero,
        // because n = -1 makes the allocations throw NegativeArraySizeException.
        int n = this.polynomial.coefficients[this.polynomial.coefficients.length - 1] != 0
                ? this.polynomial.coefficients.length - 1 : -1;
        // Elimination runs on the separate array m, so row swaps here never reorder matrix.
        FieldPolynomial[] m = new FieldPolynomial[n];
        for (int i = n - 1; i >= 0; i--) {
            m[i] = new FieldPolynomial(this.matrix[i]);
        }

        this.inverseMatrix = new FieldPolynomial[n];
        for (int i = n - 1; i >= 0; i--) {
            this.inverseMatrix[i] = new FieldPolynomial(this.field, i);
        }
        FieldPolynomial backupM;
        FieldPolynomial backupV;

        // Reduce m to the identity matrix, applying every step to inverseMatrix as well
        for (int j = 0; j < n; j++) {
            // Ensure m[j][j] is not zero
            if (m[j].coefficientAt(j) == 0) {
                // The search starts below row j because rows above already hold their pivots.
                boolean swapped = false;
                for (int i = j + 1; i < n; i++) {
                    if (m[i].coefficientAt(j) != 0) {
                        // Swap rows j and i
                        backupM = m[j];
                        m[j] = m[i];
                        m[i] = backupM;

                        backupV = this.inverseMatrix[j];
                        this.inverseMatrix[j] = this.inverseMatrix[i];
                        this.inverseMatrix[i] = backupV;

                        // Leave loop
                        i = n;
                        swapped = true;
                    }
                }
                // No row at or below j has a nonzero entry in column j, so the matrix is singular.
                if (!swapped) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }

            // Normalize row j (m[j][j] is c, so multiply by (1/c) to create m[j][j] = 1)
            int c = this.field.inverse(m[j].coefficientAt(j));
            // c is never the inverse of zero here, because the pivot was either nonzero already or
            // swapped in.
            FieldPolynomial row = m[j];
            if (!row.field.isElement(c)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            // Both rows are scaled by the same c, which keeps m and inverseMatrix in step.
            row.coefficients = row.scaleCoefficients(c, row.coefficients);
            row.computeDegree();
            FieldPolynomial inverseRow = this.inverseMatrix[j];
            if (!inverseRow.field.isElement(c)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            inverseRow.coefficients = inverseRow.scaleCoefficients(c, inverseRow.coefficients);
            inverseRow.computeDegree();

            // Cancel with row j
            for (int i = 0; i < n; i++) {
                // Rows above j are cleared as well as rows below, so m ends as the identity rather
                // than just triangular.
                if (i != j) {
                    c = m[i].coefficientAt(j);
                    if (c != 0) {
                        // Row j has 1 at column j, so adding c times it makes entry j equal to c +
                        // c. Cancellation relies on that sum being zero in this field's addition.
                        FieldPolynomial scaledRow = m[j].times(c);
                        FieldPolynomial scaledInverseRow = this.inverseMatrix[j].times(c);
                        FieldPolynomial target = m[i];
                        target.coefficients = target.addCoefficients(target.coefficients, scaledRow.coefficients);
                        // The coefficients were replaced, so the degree is recomputed to match
                        // them.
                        target.computeDegree();
                        FieldPolynomial inverseTarget = this.inverseMatrix[i];
                        inverseTarget.coefficients = inverseTarget.addCoefficients(inverseTarget.coefficients, scaledInverseRow.coefficients);
                        inverseTarget.computeDegree();
                    }
                }
            }
        }
    }

    /**
     * This builds row i as x^(2i) mod polynomial. For example, with n = 5, rows 0 and 1 are x^0
     * and x^2, and rows 2 to 4 come from x^4, x^6 and x^8.
     */
    private void ensureFieldMatrixIsPopulated() {
        int n = polynomial.coefficients[polynomial.coefficients.length - 1] != 0
                ? polynomial.coefficients.length - 1 : -1;
        this.matrix = new FieldPolynomial[n];

        // Lower half: the monomials x^(2i), which stay below the modulus degree
        for (int i = 0; i < (n >> 1); i++) {
            int[] coefficients = new int[(i << 1) + 1];
            coefficients[i << 1] = 1;
            this.matrix[i] = new FieldPolynomial(this.field, coefficients);
        }

        // Upper half: the monomials x^(2i) reduced modulo the polynomial
        for (int i = (n >> 1); i < n; i++) {
            // For odd n, the first i here gives 2i = n - 1, so the loop below never runs and
            // x^(n-1) is kept as is.
            int[] coefficients = new int[(i << 1) + 1];
            coefficients[i << 1] = 1;
            FieldPolynomial polynomial = new FieldPolynomial(this.field, coefficients);
            int[] modulus = this.polynomial.coefficients;
            int modulusDegree = FieldPolynomial.degree(modulus);
            if (modulusDegree == -1) {
                throw new ArithmeticException("Division by zero");
            }
            int length = polynomial.coefficients.length;
            int[] remainder = new int[length];
            // Multiplying by the inverse of the modulus's leading coefficient gives a factor that
            // matches the remainder's top term.
            int leadingInverse = this.field.inverse(modulus[modulusDegree]);
            System.arraycopy(polynomial.coefficients, 0, remainder, 0, length);
            // Each pass cancels the remainder's top term, so its degree drops until it falls below
            // modulusDegree.
            while (modulusDegree <= FieldPolynomial.degree(remainder)) {
                int remainderDegree = FieldPolynomial.degree(remainder);
                int factor = polynomial.field.multiply(remainder[remainderDegree], leadingInverse);
                int shift = remainderDegree - modulusDegree;
                // shifted holds the modulus times x^shift and has length remainderDegree + 1.
                int[] shifted = new int[modulusDegree + shift + 1];
                System.arraycopy(modulus, 0, shifted, shift, modulusDegree + 1);
                remainder = polynomial.addCoefficients(polynomial.scaleCoefficients(factor, shifted), remainder);
            }
            this.matrix[i] = new FieldPolynomial(polynomial.field, remainder);
        }
    }
}
