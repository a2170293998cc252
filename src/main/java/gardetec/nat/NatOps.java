package gardetec.nat;

import org.bouncycastle.math.raw.Nat256;

/** Unsigned arithmetic on 256-bit values held as 8 little-endian 32-bit words (16 for products). */
public final class NatOps {
    /** A tag value that the point code reads; it plays no part in the arithmetic. */
    public static final int MARKER = 0;

    private NatOps() {
    }

    public static boolean isZero(int[] x) {
        return Nat256.isZero(x);
    }

    /** z = x + y; gives the carry out of 8 words. */
    public static int add(int[] x, int[] y, int[] z) {
        return Nat256.add(x, y, z);
    }

    /** z += x + y; gives the carry. */
    public static int addBothTo(int[] x, int[] y, int[] z) {
        return Nat256.addBothTo(x, y, z);
    }

    /** z = x - y; gives -1 on a borrow, else 0. */
    public static int sub(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }

    /** zz = x * y in 16 words. */
    public static void mul(int[] x, int[] y, int[] zz) {
        Nat256.mul(x, y, zz);
    }

    /** zz += x * y; gives the carry out of 16 words. */
    public static int mulAddTo(int[] x, int[] y, int[] zz) {
        return Nat256.mulAddTo(x, y, zz);
    }

    public static boolean gte(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }
}
