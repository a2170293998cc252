package rpctransport;

import okio.Buffer;
import okio.BufferedSource;

/**
 * The body of a {@link TransportResponse}: the bytes read off the wire and their content type
 * (the Content-Type header value, e.g. "application/json; charset=utf-8").
 */
public final class TransportBody {
    private final byte[] bytes;
    private final String contentType;

    /** bytes is null when the response had no body. */
    public TransportBody(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** Number of body bytes, or -1 when there is no body. */
    public long contentLength() {
        return bytes == null ? -1L : bytes.length;
    }

    public long getContentLength() {
        return contentLength();
    }

    public long length() {
        return contentLength();
    }

    /** A fresh source over the body bytes on each call; null when there is no body. */
    public BufferedSource source() {
        if (bytes == null) {
            return null;
        }
        return new Buffer().write(bytes);
    }

    public BufferedSource getSource() {
        return source();
    }

    public String contentType() {
        return contentType;
    }

    public String getContentType() {
        return contentType;
    }
}
