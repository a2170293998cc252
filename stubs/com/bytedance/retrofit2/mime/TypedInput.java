// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): a response body: its MIME type, length and bytes.
package com.bytedance.retrofit2.mime;

import java.io.IOException;
import java.io.InputStream;

public interface TypedInput {
    String mimeType();

    /** The body's length in bytes, or -1 when it is not known. */
    long length();

    InputStream in() throws IOException;
}
