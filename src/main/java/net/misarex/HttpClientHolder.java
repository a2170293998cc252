/*
 * Builds one OkHttpClient per holder, with 60-second connect and read timeouts and redirects
 * followed, created through OkHttp3Instrumentation rather than a direct build call.
 */
package net.misarex;

import com.bytedance.apm.agent.instrumentation.OkHttp3Instrumentation;
import com.bytedance.covode.number.Covode;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttpClient Wrapper for network requests.
 */
public final class HttpClientHolder {
    public final OkHttpClient client;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public Listener listener;

    static {
        Covode.recordClassIndex(558997);
    }

    public HttpClientHolder() {
        // 60000 milliseconds is 60 seconds for both the connect and the read timeout.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .followRedirects(true);

        this.client = OkHttp3Instrumentation.build(builder);
    }

    public interface Listener {
    }
}
