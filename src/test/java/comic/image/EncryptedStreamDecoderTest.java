package comic.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * comic.image: the encrypted page stream is decrypted with its hex key; an empty key reads it as is.
 * Under Robolectric, as on a device, GCM takes the nonce as an IvParameterSpec.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptedStreamDecoderTest {

    private static final String HEX_KEY = "000102030405060708090a0b0c0d0e0f";

    @Test
    public void keyDecryptsNoncePrefixedStream() throws Exception {
        byte[] key = new byte[16];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        byte[] nonce = new byte[12];
        byte[] plain = "page".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(plain);
        byte[] stream = new byte[nonce.length + sealed.length];
        System.arraycopy(sealed, 0, stream, nonce.length, sealed.length);

        assertArrayEquals(plain, new EncryptedStreamDecoder(HEX_KEY).readBytes(new ByteArrayInputStream(stream)));
    }

    @Test
    public void emptyKeyReadsStreamAsIsAndNullStreamGivesNull() {
        byte[] raw = {1, 2, 3};
        assertArrayEquals(raw, new EncryptedStreamDecoder("").readBytes(new ByteArrayInputStream(raw)));
        assertNull(new EncryptedStreamDecoder(HEX_KEY).readBytes(null));
    }
}
