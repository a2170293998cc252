package app.image.listener;

import com.facebook.imagepipeline.listener.BaseRequestListener;

import java.io.InputStream;

/**
 * A request listener that reads an image's encoded bytes from its stream, so that a page can
 * decrypt them before they are decoded (EncryptedStreamDecoder; the comic preloader sets one on its
 * image request). Stock Fresco does not call readBytes.
 */
public abstract class ImageDecodeListener extends BaseRequestListener {

    /** The bytes to decode, read from the image's stream; null for a null stream. */
    public abstract byte[] readBytes(InputStream inputStream);
}
