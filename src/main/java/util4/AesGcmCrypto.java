/*
 * Encrypts strings with AES-GCM under a key and IV derived from a hex key string plus a fresh
 * random salt, and hex-encodes message digests. encrypt draws the salt, calls deriveKeyAndIv to
 * hash salt and key bytes into a 32-byte key and a 12-byte IV, seals the input prefixed with its
 * own SHA-512 hash, and returns salt and ciphertext as one Base64 string. Any exception in
 * digestHex or encrypt is printed and turned into a null result.
 */
package util4;

import android.util.Base64;
import android.util.Pair;

import com.bytedance.covode.number.Covode;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCrypto {
    /**
     * Zero-length bytes written ahead of the salt, so the output starts directly with the salt.
     */
    public static final byte[] emptyPrefix;

    static {
        Covode.recordClassIndex(530850);
        emptyPrefix = new byte[0];
    }

    /**
     * Digest bytes are written as two lowercase hex digits each, with a leading zero added for
     * values under 16, e.g. 0x0f becomes 0f rather than f.
     */
    public static String digestHex(String input) {
        try {
            MessageDigest messageDigestInstance = MessageDigest.getInstance("");
            messageDigestInstance.update(input.getBytes());
            byte[] bArrDigest = messageDigestInstance.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : bArrDigest) {
                // The mask undoes sign extension, so byte -1 gives ff rather than ffffffff.
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String input, String keyHex) {
        try {
            // The salt is 32 characters drawn uniformly from these 62 letters and digits, so it is
            // also 32 bytes in UTF-8.
            char[] charArray = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
            char[] cArr = new char[32];
            SecureRandom secureRandom = new SecureRandom();
            for (int i = 0; i < 32; i++) {
                cArr[i] = charArray[secureRandom.nextInt(charArray.length)];
            }
            String salt = new String(cArr);
            // A new salt per call gives a new key and IV each time, which GCM needs so that one
            // key and IV pair never seals two messages.
            Pair<byte[], byte[]> pairDeriveKeyAndIv = deriveKeyAndIv(salt, keyHex);
            SecretKeySpec secretKeySpec = new SecretKeySpec(pairDeriveKeyAndIv.second, "AES");
            // 128 is the tag length in bits, so the ciphertext is 16 bytes longer than the
            // plaintext.
            GCMParameterSpec gCMParameterSpec = new GCMParameterSpec(128, pairDeriveKeyAndIv.first);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, gCMParameterSpec);
            byte[] bArrDigest = null;
            try {
                bArrDigest = MessageDigest.getInstance("SHA-512").digest(input.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Plaintext is the SHA-512 of the input followed by the input itself
            byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(bArrDigest.length + bytes.length);
            byteBufferAllocate.put(bArrDigest);
            byteBufferAllocate.put(bytes);
            byte[] bArrDoFinal = cipher.doFinal(byteBufferAllocate.array());
            // Output: prefix, random salt, ciphertext
            byte[] bytes2 = salt.getBytes(StandardCharsets.UTF_8);
            byte[] bArr = emptyPrefix;
            ByteBuffer byteBufferAllocate2 = ByteBuffer.allocate(bArr.length + bytes2.length + bArrDoFinal.length);
            byteBufferAllocate2.put(bArr);
            byteBufferAllocate2.put(bytes2);
            byteBufferAllocate2.put(bArrDoFinal);
            // Flag 2 is Base64.NO_WRAP, so the string carries no line breaks.
            return Base64.encodeToString(byteBufferAllocate2.array(), 2);
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /** Derives the GCM IV (first) and the AES key (second) from the salt and the hex-encoded key. */
    public static Pair<byte[], byte[]> deriveKeyAndIv(String salt, String keyHex) {
        // The salt is hashed alone with SHA-512, giving 64 bytes that go ahead of the key bytes.
        byte[] bArrDigest = null;
        try {
            bArrDigest = MessageDigest.getInstance("SHA-512").digest(salt.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int length = keyHex.length();
        byte[] bArr;
        if (length % 2 == 1) {
            length++;
            bArr = new byte[length / 2];
            keyHex = "".concat(keyHex);
        } else {
            bArr = new byte[length / 2];
        }
        int i = 0;
        // Each pair of hex digits becomes one byte, e.g. keyHex "0aff" gives {0x0a, (byte) 0xff};
        // a character outside 0-9, a-f or A-F makes parseInt throw, which this method does not
        // catch.
        for (int i2 = 0; i2 < length; i2 += 2) {
            bArr[i] = (byte) Integer.parseInt(keyHex.substring(i2, i2 + 2), 16);
            i++;
        }
        // The second SHA-512 runs over the 64 salt-hash bytes followed by the key bytes, e.g. 64 +
        // 16 = 80 bytes for a 32-digit keyHex.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(bArrDigest.length + bArr.length);
        byteBufferAllocate.put(bArrDigest).put(bArr);
        byte[] bArrArray = byteBufferAllocate.array();
        byte[] bArrDigest2 = null;
        try {
            bArrDigest2 = MessageDigest.getInstance("SHA-512").digest(bArrArray);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        byte[] key = new byte[32];
        byte[] iv = new byte[12];
        // Bytes 0 to 31 of the 64-byte hash become the AES-256 key and bytes 32 to 43 the IV;
        // bytes 44 to 63 are not used.
        for (int i3 = 0; i3 < 44; i3++) {
            if (i3 < 32) {
                key[i3] = bArrDigest2[i3];
            } else {
                iv[i3 - 32] = bArrDigest2[i3];
            }
        }
        return new Pair<>(iv, key);
    }
}
