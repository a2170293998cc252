/*
 * Holds one lazily created OkHttpClient, limited to HTTP/1.1 with 60-second timeouts, from which
 * FetchBridgeModule derives per-request clients. It also decides which URL and method pairs count
 * as ad privacy endpoints that may be called before privacy confirmation.
 */
package fetch.bridge;

import com.bytedance.apm.agent.instrumentation.OkHttp3Instrumentation;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.component.biz.api.NsjsbDepend;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

// Lazily built, shared OkHttpClient for fetch requests sent before privacy confirmation.
public final class FetchClientHolder {
    /**
     * Written only inside getClient under the class lock; it is volatile so other threads see the
     * built client.
     */
    public static volatile OkHttpClient client;

    static {
        Covode.recordClassIndex(624501);
    }

    public static OkHttpClient getClient() {
        synchronized (FetchClientHolder.class) {
            // The first caller builds the client, and later calls return that same instance.
            if (client == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit ms = TimeUnit.MILLISECONDS;
                builder.connectTimeout(60000L, ms)
                       .writeTimeout(60000L, ms)
                       .readTimeout(60000L, ms)
                       .protocols(Collections.singletonList(Protocol.HTTP_1_1));
                client = (builder instanceof OkHttpClient.Builder)
                    ? OkHttp3Instrumentation.build(builder)   // APM proxy
                    : builder.build();
            }
            return client;
        }
    }

    /** True for the ad privacy endpoints that may be called before privacy confirmation. */
    public static boolean isAllowedBeforePrivacy(String url, String method) {
        if (url == null) return false;
        // Once privacy is confirmed or basic-function mode is on, nothing counts as pre-privacy,
        // so callers take the normal path.
        if (PrivacyMgr.inst().hasConfirmedOrBasicFunctionEnabled()) return false;
        if (!NsjsbDepend.IMPL.isRecommendSwitchBeforePrivacyEnabled()) return false;
        HttpUrl parsedUrl = HttpUrl.parse(url);
        if (parsedUrl == null) return false;
        // https && 443 && the ad host only
        if (!parsedUrl.isHttps() || parsedUrl.port() != 443) return false;
        if (!"ad.service.example".equals(parsedUrl.host())) return false;
        String encodedPath = parsedUrl.encodedPath();
        // Only encodedPath is compared, so the query string is ignored; GET and POST share the
        // feedback path but differ on the switch path, so a POST to "/api/ad/personality_switch/"
        // returns false.
        if ("GET".equalsIgnoreCase(method)) {
            return "/api/ad/feedback/privacy/".equals(encodedPath)
                || "/api/ad/personality_switch/".equals(encodedPath);
        }
        if ("POST".equalsIgnoreCase(method)) {
            return "/api/ad/feedback/privacy/".equals(encodedPath)
                || "/api/ad/personality_switch/change/".equals(encodedPath);
        }
        return false;
    }
}
