package crypto;

import android.util.Base64;

import java.util.Locale;

import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the AES key for chapter content from the key text the server sends with a DecryptKey.
 * The text is read as hex when it is hex of a valid AES key length (32, 48 or 64 digits), and as
 * Base64 (the same coding as the content it decrypts) otherwise.
 */
public final class AesKeyFactory {

    private AesKeyFactory() {
    }

    /**
     * Throws IllegalArgumentException when the text decodes to no valid AES key length (16, 24 or
     * 32 bytes); ContentDecryptor.decryptAes turns that into an empty result.
     */
    public static SecretKeySpec createKey(String keyText) {
        if (keyText == null || keyText.isEmpty()) {
            throw new IllegalArgumentException("empty AES key");
        }
        String text = keyText.trim();
        byte[] keyBytes;
        if (isHexKey(text)) {
            keyBytes = fromHex(text);
        } else {
            keyBytes = Base64.decode(text, Base64.NO_WRAP);
        }
        if (!isAesLength(keyBytes.length)) {
            throw new IllegalArgumentException("invalid AES key length " + keyBytes.length);
        }
        return new SecretKeySpec(keyBytes, "AES");
    }

    private static boolean isAesLength(int length) {
        return length == 16 || length == 24 || length == 32;
    }

    private static boolean isHexKey(String text) {
        if (!isAesLength(text.length() / 2) || text.length() % 2 != 0) {
            return false;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                return false;
            }
        }
        return true;
    }

    private static byte[] fromHex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
