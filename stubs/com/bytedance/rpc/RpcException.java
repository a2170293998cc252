// Stand-in for the maker's RPC SDK (com.bytedance.rpc, not served by any registry): the error of an
// RPC call. An HTTP protocol error carries the HTTP status as its code; any other throwable is
// wrapped by Builder, after the registered converters have had a chance to turn it into a more
// specific RpcException.
package com.bytedance.rpc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RpcException extends RuntimeException {

    /** Turns a throwable into an RpcException, or answers null to leave it to the next one. */
    public interface Converter {
        RpcException convert(Throwable throwable);
    }

    /** Tried in order by Builder.build. */
    public static final List<Converter> mConverters = new CopyOnWriteArrayList<>();

    /** The error code: the HTTP status for an HTTP protocol error, else the converter's or 0. */
    public final int mCode;

    /** Whether the server answered with an HTTP error status. */
    public final boolean mHttpProtocolError;

    public RpcException(int code, boolean httpProtocolError, String message, Throwable cause) {
        super(message, cause);
        this.mCode = code;
        this.mHttpProtocolError = httpProtocolError;
    }

    public static final class Builder {
        private final Throwable cause;

        public Builder(Throwable cause) {
            this.cause = cause;
        }

        public RpcException build() {
            if (cause instanceof RpcException) {
                return (RpcException) cause;
            }
            for (Converter converter : mConverters) {
                RpcException converted = converter.convert(cause);
                if (converted != null) {
                    return converted;
                }
            }
            String message = cause == null ? null : cause.getMessage();
            return new RpcException(0, false, message, cause);
        }
    }
}
