// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): a request body: its MIME type and length, and how to write it.
package com.bytedance.retrofit2.mime;

import java.io.IOException;
import java.io.OutputStream;

public interface TypedOutput {
    /** The file name for a multipart part, or null. */
    String fileName();

    String mimeType();

    /** The body's length in bytes, or -1 when it is not known. */
    long length();

    void writeTo(OutputStream out) throws IOException;

    /** A digest of the body that the request signer uses, or null. */
    String md5Stub();
}
