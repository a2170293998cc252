/*
 * Derives a key from a password and salt with PBKDF2 at a fixed 10000 iterations, using
 * HMAC-SHA256 or HMAC-SHA1 as chosen, and returns an empty array when the provider lacks the
 * algorithm or rejects the spec.
 */
package crypto.hash;

import com.bytedance.covode.number.Covode;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import cryptoutil.CryptoConstants;

public abstract class Pbkdf2KeyDerivation {
    public static final int MARKER;

    static {
        MARKER = 0;
        Covode.recordClassIndex(690467);
    }

    public static byte[] deriveKey(char[] password, byte[] salt, int keyLength, boolean useSha256) {
        // keyLength is in bits, so 256 gives a 32-byte result; PBEKeySpec throws here, outside the
        // try, on a null or empty salt.
        PBEKeySpec keySpec = new PBEKeySpec(password, salt, 10000, keyLength);
        try {
            return useSha256 ? SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded() : SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.getMessage();
            int marker = CryptoConstants.MARKER;
            return new byte[0];
        }
    }
}
