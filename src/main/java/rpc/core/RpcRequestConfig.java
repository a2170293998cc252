/*
 * Holds the settings for one RPC request as final fields copied from a mutable Builder. Callers
 * fill the Builder's public fields and then pass it, together with a path, to the constructor,
 * which reads the builder once.
 */
package rpc.core;

import com.bytedance.covode.number.Covode;
import com.bytedance.rpc.RequestOptions;

public final class RpcRequestConfig {
    public static final int DEFAULT_FLAGS = 0;
    public final long connectTimeout;
    public final boolean secure;
    public final long readTimeout;
    public final String path;
    public final long timeoutMillis;
    public final RequestOptions.Builder options;
    public final int retryCount;
    public final boolean cacheable;

    static {
        Covode.recordClassIndex(559450);
    }

    /**
     * The path comes from the argument, not from the builder's own path field, and retryCount
     * takes the value the Builder was constructed with.
     */
    public RpcRequestConfig(Builder builder, String path) {
        this.path = path;
        this.retryCount = builder.type;
        this.secure = builder.secure;
        this.cacheable = builder.cacheable;
        this.timeoutMillis = builder.timeoutMillis;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.options = builder.options;
    }

    public static final class Builder {
        public final int type;
        public String method;
        public boolean secure;
        public boolean cacheable;
        public long timeoutMillis;
        public long connectTimeout;
        public long readTimeout;
        public RequestOptions.Builder options;
        public String path;

        static {
            Covode.recordClassIndex(559451);
        }

        public Builder(int type) {
            this.type = type;
            RequestOptions config = new RequestOptions();
            // The config stores this same options builder object by reference, so edits made
            // through it after the config is built still show in the config.
            this.options = new RequestOptions.Builder(config);
        }

    }
}
