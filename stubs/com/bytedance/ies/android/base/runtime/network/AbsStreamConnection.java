// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): an open download: its body as a stream, and cancel() to close it and the
// connection.
package com.bytedance.ies.android.base.runtime.network;

import java.io.InputStream;
import java.net.HttpURLConnection;

public abstract class AbsStreamConnection {

    private final HttpURLConnection connection;
    private final InputStream inputStreamResponseBody;

    protected AbsStreamConnection(HttpURLConnection connection, InputStream body) {
        this.connection = connection;
        this.inputStreamResponseBody = body;
    }

    public InputStream getInputStreamResponseBody() {
        return inputStreamResponseBody;
    }

    /** Closes the body and drops the connection. */
    public void cancel() {
        try {
            if (inputStreamResponseBody != null) {
                inputStreamResponseBody.close();
            }
        } catch (java.io.IOException ignored) {
            // closing a dropped stream
        }
        connection.disconnect();
    }
}
