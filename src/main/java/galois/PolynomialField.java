/*
 * Models an extension field from a base field and a defining polynomial. The degree is the base
 * field's degree times the polynomial's highest exponent, and the characteristic comes from the
 * base field. Equality and hashing combine both parts, so two instances with equal base fields and
 * equal polynomials match.
 */
package galois;

import com.bytedance.covode.number.Covode;

import java.math.BigInteger;

import app.crypto.bytes.VersionHolder;

public final class PolynomialField implements ExtensionField {
    public final FiniteField baseField;
    public final Polynomial polynomial;

    static {
        Covode.recordClassIndex(714752);
    }

    public PolynomialField(PrimeField primeField, Gf2Polynomial gf2Polynomial) {
        this.baseField = primeField;
        this.polynomial = gf2Polynomial;
    }

    @Override // galois.FiniteField
    public final int getDegree() {
        // The code assumes the polynomial is a Gf2Polynomial whose exponents ascend, as
        // createBinaryField checks. For example, GF2 has degree 1, so the exponents {0, 1, 4} give
        // 1 * 4 = 4.
        FiniteField finiteField = this.baseField;
        Polynomial polynomial = this.polynomial;
        int degree = finiteField.getDegree();
        int[] iArr = ((Gf2Polynomial) polynomial).exponents;
        return degree * iArr[iArr.length - 1];
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolynomialField)) {
            return false;
        }
        PolynomialField polynomialField = (PolynomialField) other;
        // Both the base field and the polynomial must match. The same exponents over a different
        // prime field give unequal fields.
        return this.baseField.equals(polynomialField.baseField) && this.polynomial.equals(polynomialField.polynomial);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.baseField.hashCode();
        int hashCode2 = this.polynomial.hashCode();
        int version = VersionHolder.VERSION;
        // Rotating the polynomial's hash by 16 bits before the XOR keeps equal part hashes from
        // simply cancelling to zero.
        return hashCode ^ Integer.rotateLeft(hashCode2, 16);
    }

    @Override // galois.ExtensionField
    public final Polynomial getPolynomial() {
        return this.polynomial;
    }

    @Override // galois.FiniteField
    public final BigInteger getCharacteristic() {
        return this.baseField.getCharacteristic();
    }
}
