/*
 * Represents a prime field by a single BigInteger value, which is also its characteristic; its
 * degree is always 1. Equality and hashing use only that value, so separately created fields with
 * the same value compare equal.
 */
package galois;

import com.bytedance.covode.number.Covode;

import java.math.BigInteger;

public final class PrimeField implements FiniteField {
    public final BigInteger value;

    static {
        Covode.recordClassIndex(714755);
    }

    /**
     * The value must not be null, since equals, hashCode and getCharacteristic all use it
     * directly.
     */
    public PrimeField(BigInteger value) {
        this.value = value;
    }

    @Override // galois.FiniteField
    public final int getDegree() {
        return 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimeField)) {
            return false;
        }
        // Uses BigInteger equality, so values of 2 created separately still match.
        return this.value.equals(((PrimeField) other).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // galois.FiniteField
    public final BigInteger getCharacteristic() {
        return this.value;
    }
}
