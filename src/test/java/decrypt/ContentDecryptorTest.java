package decrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.util.Base64;

import com.belnevio.read.reader.DecryptKey;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chapter content decryption of the reader (NsReaderServiceImpl's chapter service) and its key store. */
@RunWith(RobolectricTestRunner.class)
public class ContentDecryptorTest {

    private static final byte[] CHAPTER = "第一章 The night train left at nine.".getBytes(StandardCharsets.UTF_8);

    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String joined(byte[] head, byte[] body) {
        byte[] all = new byte[head.length + body.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(body, 0, all, head.length, body.length);
        return Base64.encodeToString(all, Base64.NO_WRAP);
    }

    /** Base64 of a 16-byte IV followed by the AES/CBC/PKCS5 cipher text. */
    private static String cbc(byte[] key, byte[] plain) throws Exception {
        byte[] iv = randomBytes(16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return joined(iv, cipher.doFinal(plain));
    }

    /** Base64 of a 12-byte nonce followed by the AES/GCM cipher text with its 128-bit tag. */
    private static String gcm(byte[] key, byte[] plain) throws Exception {
        byte[] nonce = randomBytes(12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        return joined(nonce, cipher.doFinal(plain));
    }

    private static DecryptKey key(String keyValue, String aesKey) {
        return new DecryptKey(keyValue, aesKey, 3, 0, DecryptKey.Source.CACHE);
    }

    @Test
    public void contentEncryptedWithTheKeySetKeyOrTheAesKeyDecryptsBack() throws Exception {
        byte[] aes = randomBytes(16);
        String cbcContent = cbc(aes, CHAPTER);
        assertArrayEquals(CHAPTER, ContentDecryptor.INSTANCE.decryptContent(cbcContent, key("", hex(aes))));
        assertArrayEquals(CHAPTER, ContentDecryptor.INSTANCE.decryptContent(cbcContent,
                key("", Base64.encodeToString(aes, Base64.NO_WRAP))));

        byte[] setKey = randomBytes(32);
        String gcmContent = gcm(setKey, CHAPTER);
        // the key-set key wins over an AES key the same DecryptKey carries
        assertArrayEquals(CHAPTER, ContentDecryptor.INSTANCE.decryptContent(gcmContent, key(hex(setKey), hex(aes))));

        DecryptKey plain = key(hex(setKey), hex(aes));
        plain.setPlain(true);
        assertArrayEquals("plain text".getBytes(), ContentDecryptor.INSTANCE.decryptContent("plain text", plain));
    }

    @Test
    public void aKeyThatDoesNotFitGivesEmptyContentInsteadOfAnError() throws Exception {
        byte[] aes = randomBytes(16);
        String cbcContent = cbc(aes, CHAPTER);
        byte[] setKey = randomBytes(32);
        String gcmContent = gcm(setKey, CHAPTER);

        assertEquals(0, ContentDecryptor.INSTANCE.decryptContent(cbcContent, key("", hex(randomBytes(16)))).length);
        assertEquals(0, ContentDecryptor.INSTANCE.decryptContent(cbcContent, key("", "abc")).length);
        assertEquals(0, ContentDecryptor.INSTANCE.decryptContent(gcmContent, key(hex(randomBytes(32)), "")).length);
        assertEquals(0, ContentDecryptor.INSTANCE.decryptContent(gcmContent, key("", "")).length);
    }

    @Test
    public void aStoredKeyIsFoundByVersionKeptInMemoryAndTheNewestIsTheTimestampedOne() {
        SharedPreferences store = ContentDecryptor.INSTANCE.getPreferences("u42");
        assertNull(ContentDecryptor.INSTANCE.loadCachedKey(7001, "u42"));
        // a miss is not remembered: a key stored later is found
        store.edit().putString("key_7001", "k-7001").putString("key_7002", "k-7002")
                .putInt("key_timestamp", 7002).commit();
        DecryptKey found = ContentDecryptor.INSTANCE.loadCachedKey(7001, "u42");
        assertEquals("k-7001", found.getKeyValue());
        assertEquals(7001, found.getMetaKeyVersion());
        assertEquals(DecryptKey.Source.CACHE, found.getSource());

        store.edit().clear().commit();
        assertEquals("k-7001", ContentDecryptor.INSTANCE.loadCachedKey(7001, "u42").getKeyValue());

        store.edit().putString("key_7002", "k-7002").putInt("key_timestamp", 7002).commit();
        DecryptKey newest = ContentDecryptor.INSTANCE.loadKeyAsync("u42").blockingGet();
        assertEquals("k-7002", newest.getKeyValue());
        assertEquals(7002, newest.getMetaKeyVersion());
        assertEquals("k-7002", ContentDecryptor.INSTANCE.deferLoadKey(7002, "u42").blockingGet().getKeyValue());
    }

    @Test
    public void aMissingKeyEndsTheLoadWithAnError() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> ContentDecryptor.INSTANCE.deferLoadKey(7101, "u43").blockingGet());
        assertTrue(e.getMessage(), e.getMessage().contains("7101"));
        // a user without a key timestamp has no newest key
        assertThrows(IllegalStateException.class, () -> ContentDecryptor.INSTANCE.loadKeyAsync("u43").blockingGet());
        assertEquals(0, ContentDecryptor.INSTANCE.getKeyTimestamp(null));
    }
}
