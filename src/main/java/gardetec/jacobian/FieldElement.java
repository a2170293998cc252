package gardetec.jacobian;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.gm.SM2P256V1Field;
import org.bouncycastle.math.raw.Nat256;

import java.math.BigInteger;

/** An element of the prime field of {@link FieldOps}, held as 8 words in {@link #words}. */
public final class FieldElement extends ECFieldElement.AbstractFp {
    public final int[] words;

    public FieldElement(int[] words) {
        this.words = words;
    }

    public FieldElement(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(FieldOps.MODULUS) >= 0) {
            throw new IllegalArgumentException("value out of the field");
        }
        this.words = SM2P256V1Field.fromBigInteger(value);
    }

    /** The words of another element; one of another field class is read through its value. */
    private static int[] wordsOf(ECFieldElement b) {
        return b instanceof FieldElement ? ((FieldElement) b).words : SM2P256V1Field.fromBigInteger(b.toBigInteger());
    }

    /** Whether this is one. */
    public boolean g() {
        return Nat256.isOne(words);
    }

    /** Whether this is zero. */
    public boolean h() {
        return Nat256.isZero(words);
    }

    /** The negation. */
    public FieldElement l() {
        int[] z = new int[8];
        SM2P256V1Field.negate(words, z);
        return new FieldElement(z);
    }

    @Override
    public boolean isZero() {
        return h();
    }

    @Override
    public boolean isOne() {
        return g();
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat256.toBigInteger(words);
    }

    @Override
    public String getFieldName() {
        return "SM2P256V1Field";
    }

    @Override
    public int getFieldSize() {
        return FieldOps.MODULUS.bitLength();
    }

    @Override
    public ECFieldElement add(ECFieldElement b) {
        int[] z = new int[8];
        SM2P256V1Field.add(words, wordsOf(b), z);
        return new FieldElement(z);
    }

    @Override
    public ECFieldElement addOne() {
        int[] z = new int[8];
        SM2P256V1Field.addOne(words, z);
        return new FieldElement(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = new int[8];
        SM2P256V1Field.subtract(words, wordsOf(b), z);
        return new FieldElement(z);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b) {
        int[] z = new int[8];
        SM2P256V1Field.multiply(words, wordsOf(b), z);
        return new FieldElement(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b) {
        return multiply(b.invert());
    }

    @Override
    public ECFieldElement negate() {
        return l();
    }

    @Override
    public ECFieldElement square() {
        int[] z = new int[8];
        SM2P256V1Field.square(words, z);
        return new FieldElement(z);
    }

    @Override
    public ECFieldElement invert() {
        int[] z = new int[8];
        SM2P256V1Field.inv(words, z);
        return new FieldElement(z);
    }

    /** The square root (p is 3 mod 4, so x^((p+1)/4)), or null when there is none. */
    @Override
    public ECFieldElement sqrt() {
        BigInteger root = toBigInteger().modPow(FieldOps.MODULUS.add(BigInteger.ONE).shiftRight(2), FieldOps.MODULUS);
        FieldElement candidate = new FieldElement(root);
        return candidate.square().equals(this) ? candidate : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldElement && Nat256.eq(words, ((FieldElement) other).words);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(words);
    }
}
