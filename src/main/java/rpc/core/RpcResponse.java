/*
 * Carries the status, message, headers and body of an RPC response as final fields filled from a
 * Builder whose status is fixed when the Builder is created.
 */
package rpc.core;

import com.bytedance.covode.number.Covode;

import java.util.Map;

public final class RpcResponse {
    public static final int DEFAULT_STATUS = 0;
    public final int statusCode;
    public final String message;
    public final Map<String, String> headers;
    public final ResponseBody body;

    static {
        Covode.recordClassIndex(559453);
    }

    public RpcResponse(Builder builder) {
        this.statusCode = builder.statusCode;
        this.message = builder.message;
        // The headers map and the body are shared with the builder by reference, not copied, and
        // any builder field left unset arrives here as null.
        this.headers = builder.headers;
        this.body = builder.body;
    }

    public static final class Builder {
        public final int statusCode;
        public String message;
        public Map<String, String> headers;
        public ResponseBody body;

        static {
            Covode.recordClassIndex(559454);
        }

        public Builder(int statusCode) {
            this.statusCode = statusCode;
        }

    }
}
