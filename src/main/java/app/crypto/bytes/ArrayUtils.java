package app.crypto.bytes;

import java.util.Arrays;

/** Array helpers of the crypto parameter classes: defensive copies and content hashes. */
public final class ArrayUtils {

    /** Version of these helpers' copy and hash rules (callers read it before copying). */
    public static final int VERSION = 1;

    private ArrayUtils() {
    }

    /** A copy of {@code data}, or null for null. */
    public static byte[] cloneBytes(byte[] data) {
        return data != null ? data.clone() : null;
    }

    /** A hash of the array's contents (equal contents, equal hash); 0 for null. */
    public static int hashIntArrayOnly(int[] data) {
        return Arrays.hashCode(data);
    }
}
