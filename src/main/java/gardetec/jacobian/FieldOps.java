package gardetec.jacobian;

import gardetec.nat.NatOps;

import org.bouncycastle.math.ec.custom.gm.SM2P256V1Field;
import org.bouncycastle.math.raw.Nat256;

import java.math.BigInteger;

/**
 * Arithmetic modulo the 256-bit prime of the SM2 curve (p = 2^256 - 2^224 - 2^96 + 2^64 - 1), on values held
 * as 8 little-endian 32-bit words; double-width products take 16 words. The top-word tests of
 * {@link JacobianPoint} (word 7 shifted right by one against 0x7FFFFFFF) fit this prime's top word 0xFFFFFFFE.
 */
final class FieldOps {
    static final BigInteger MODULUS =
            new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16);

    /** The prime in 8 words. */
    static final int[] PRIME = Nat256.fromBigInteger(MODULUS);

    /** The prime squared in 16 words: the bound of a double-width product before reduction. */
    static final int[] PRIME_EXT = new int[16];

    static {
        Nat256.square(PRIME, PRIME_EXT);
    }

    private FieldOps() {
    }

    static void multiply(int[] x, int[] y, int[] z) {
        SM2P256V1Field.multiply(x, y, z);
    }

    static void square(int[] x, int[] z) {
        SM2P256V1Field.square(x, z);
    }

    static void subtract(int[] x, int[] y, int[] z) {
        SM2P256V1Field.subtract(x, y, z);
    }

    /** Reduces a 16-word value below the extended prime to 8 words. */
    static void reduce(int[] xx, int[] z) {
        SM2P256V1Field.reduce(xx, z);
    }

    /** Folds the carry word {@code x} above the 8 words of {@code z} back into {@code z}. */
    static void reduce32(int x, int[] z) {
        SM2P256V1Field.reduce32(x, z);
    }

    /** Subtracts the prime once from a value that is at least the prime (or carried out of 8 words). */
    static void reduceOnce(int[] z) {
        NatOps.sub(z, PRIME, z);
    }
}
