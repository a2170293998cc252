/*
 * Reads an image input stream into bytes and decrypts them with AES-GCM using the hex key given at
 * construction.
 */
package comic.image;

import com.belnevio.read.component.comic.impl.comic.util.AesGcmUtils;

import app.image.listener.ImageDecodeListener;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class EncryptedStreamDecoder extends ImageDecodeListener {
    public final String key;

    public EncryptedStreamDecoder(String str) {
        this.key = str;
    }

    @Override
    public byte[] readBytes(InputStream inputStream) {
        byte[] bytes;
        boolean emptyKey = false;
        // A null stream gives null bytes instead of an exception.
        if (inputStream == null) {
            bytes = null;
        } else {
            if (this.key.length() == 0) {
                emptyKey = true;
            }
            // When the key has length zero, the bytes read from the stream are returned unchanged
            // and are not decrypted.
            if (emptyKey) {
                bytes = ByteStreamsKt.readBytes(inputStream);
            } else {
                String str = this.key;
                if (str == null) {
                    str = "";
                }
                bytes = AesGcmUtils.decryptHexGcm(str, ByteStreamsKt.readBytes(inputStream));
            }
        }
        return bytes;
    }
}
