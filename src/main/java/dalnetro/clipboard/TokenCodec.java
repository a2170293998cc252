package dalnetro.clipboard;

import android.util.Base64;

/**
 * Decodes the share payload that is written to the clipboard between two copies of the token:
 * the payload arrives Base64 encoded.
 */
public final class TokenCodec {

    private TokenCodec() {
    }

    /** The bytes of a Base64 payload; an empty array for null, empty or malformed text. */
    public static byte[] decode(String value) {
        if (value == null || value.isEmpty()) {
            return new byte[0];
        }
        try {
            return Base64.decode(value, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
