/*
 * Adapts a RequestBody2 to Retrofit's TypedOutput. Length and MIME type come from the body, and
 * the body is streamed through an Okio buffered sink. File name and MD5 are both reported as empty
 * strings.
 */
package network.status;

import com.bytedance.retrofit2.mime.TypedOutput;

import java.io.IOException;
import java.io.OutputStream;

import app.context8.RequestBody2;

import okio.BufferedSink;
import okio.Okio;

public final class BodyTypedOutput implements TypedOutput {

    public final RequestBody2 body;

    public BodyTypedOutput(RequestBody2 body) {
        this.body = body;
    }

    @Override
    public final long length() {
        return body.contentLength();
    }

    @Override
    public final String mimeType() {
        String type = body.contentType();
        // A null content type is turned into an empty string, so callers never get null from
        // mimeType().
        return type == null ? "" : type;
    }

    @Override
    public final void writeTo(OutputStream out) throws IOException {
        // Bytes written to the buffered sink stay in its buffer until the flush below; a null
        // stream hands a null sink to the body.
        BufferedSink sink = out != null ? Okio.buffer(Okio.sink(out)) : null;
        body.writeTo(sink);
        if (sink != null) {
            sink.flush();
        }
    }

    @Override
    public final String fileName() {
        return "";
    }

    @Override
    public final String md5Stub() {
        return "";
    }
}
