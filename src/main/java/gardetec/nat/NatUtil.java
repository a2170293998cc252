package gardetec.nat;

import org.bouncycastle.math.raw.Nat;

/** Unsigned arithmetic on values of a given number of 32-bit words. */
public final class NatUtil {
    private NatUtil() {
    }

    public static boolean gte(int len, int[] x, int[] y) {
        return Nat.gte(len, x, y);
    }

    /** z -= x; gives -1 on a borrow, else 0. */
    public static int subFrom(int len, int[] x, int[] z) {
        return Nat.subFrom(len, x, z);
    }

    /** Multiplies z by 4 in place (the doubling's S = 4*X*Y^2); gives the bits shifted out. */
    public static int shiftUp(int len, int[] z) {
        return Nat.shiftUpBits(len, z, 2, 0);
    }

    /** z = 8 * x (the doubling's 8*Y^4); gives the bits shifted out. */
    public static int shiftUpInto(int len, int[] x, int[] z) {
        return Nat.shiftUpBits(len, x, 3, 0, z);
    }

    /** z = 2 * x with c shifted in at the bottom; gives the bit shifted out. */
    public static int shiftUpBit(int len, int c, int[] x, int[] z) {
        return Nat.shiftUpBit(len, x, c, z);
    }
}
