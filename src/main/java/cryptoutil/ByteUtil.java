package cryptoutil;

import java.security.SecureRandom;

/**
 * Byte helpers of the crypto code.
 */
public final class ByteUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    private ByteUtil() {
    }

    /** {@code length} bytes from a SecureRandom, e.g. a fresh IV. */
    public static byte[] randomBytes(int length) {
        byte[] out = new byte[Math.max(length, 0)];
        RANDOM.nextBytes(out);
        return out;
    }
}
