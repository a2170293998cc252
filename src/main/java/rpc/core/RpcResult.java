/*
 * Holds the outcome of an RPC call: a status code, a data object or an RpcException, and headers,
 * all built through ResultBuilder. setResult sorts a raw outcome into data or exception before the
 * constructor copies the builder's fields.
 */
package rpc.core;

import com.bytedance.covode.number.Covode;
import com.bytedance.rpc.RpcException;

import java.util.List;
import java.util.Map;

public final class RpcResult {
    public final int code;
    public final Object data;
    public final RpcException exception;
    public final Map<String, String> headers;

    static {
        Covode.recordClassIndex(559455);
    }

    public RpcResult(ResultBuilder builder) {
        this.code = builder.code;
        this.data = builder.data;
        this.exception = builder.exception;
        this.headers = builder.headers;
    }

    public static final class ResultBuilder {
        public int code;
        public Object data;
        public Map<String, String> headers;
        public RpcException exception;

        static {
            Covode.recordClassIndex(559456);
        }

        /**
         * Returns the builder for chaining. Nothing is cleared, so calling it first with data and
         * then with an exception leaves both set.
         */
        public ResultBuilder setResult(Object object) {
            if (object instanceof Throwable) {
                if (object instanceof RpcException) {
                    this.exception = (RpcException) object;
                    // Only HTTP protocol errors carry their code into the result; otherwise code
                    // keeps its default of 0 unless it is set directly.
                    if (this.exception.mHttpProtocolError) {
                        this.code = this.exception.mCode;
                        this.exception.getMessage();
                    }
                } else {
                    List<RpcException.Converter> list = RpcException.mConverters;
                    // Any other Throwable, for example an IOException, is wrapped in a new
                    // RpcException, and code stays unchanged.
                    this.exception = new RpcException.Builder((Throwable) object).build();
                }
            } else {
                this.data = object;
            }
            return this;
        }
    }
}
