package telsaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The squaring matrix modulo a polynomial over GF(16), its Gauss-Jordan inverse, and a singular case. */
public class FieldMatrixInverterTest {
    private final TelsaRo field = new TelsaRo(4, 0b10011);

    @Test
    public void inverseTimesSquaringMatrixIsIdentity() {
        // x^3 + 3: rows are x^0, x^2 and x^4 = 3x.
        FieldMatrixInverter inverter = new FieldMatrixInverter(field, new FieldPolynomial(field, new int[] {3, 0, 0, 1}));
        assertEquals(3, inverter.matrix[2].coefficientAt(1));
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                int sum = 0;
                for (int k = 0; k < 3; k++) {
                    sum ^= field.multiply(inverter.inverseMatrix[i].coefficientAt(k), inverter.matrix[k].coefficientAt(j));
                }
                assertEquals(i == j ? 1 : 0, sum);
            }
        }
    }

    @Test
    public void singularSquaringMatrixThrows() {
        // x^2: x^2 reduces to zero, so the second row is zero.
        assertThrows(ArithmeticException.class,
                () -> new FieldMatrixInverter(field, new FieldPolynomial(field, new int[] {0, 0, 1})));
    }
}
