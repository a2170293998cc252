package app.lynx.handlers;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bytedance.admetaversesdk.banner.components.ComponentCache;
import com.bytedance.admetaversesdk.banner.components.FetchParams;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One source in the chain that loads a Lynx dynamic component's template bytes (ComponentLoader):
 * it is given the component's FetchParams, says whether it can load it, and loads it (null when
 * it found nothing). The bytes that win are kept in ComponentCache under the component's cache
 * key, so a later load of the same component is served from memory.
 */
public abstract class LynxBaseHandler {
    private static final String TAG = "LynxComponentLoader";

    private static volatile OkHttpClient client;

    public FetchParams context;

    public abstract boolean canHandle();

    /** The template bytes; null when this source has none. */
    public abstract byte[] doHandle();

    public void cacheTemplate(byte[] bytes) {
        String key = cacheKey(context);
        if (key != null && bytes != null) {
            ComponentCache.putBytes(key, bytes);
        }
    }

    public void onEmptyResult() {
        Log.i(TAG, getClass().getSimpleName() + " found no template bytes");
    }

    /**
     * The key a component's bytes are cached under: its template URL, else its component type,
     * else its Gecko channel and bundle; null when the params name none.
     */
    public static String cacheKey(FetchParams params) {
        if (params == null) {
            return null;
        }
        if (!TextUtils.isEmpty(params.surl)) {
            return params.surl;
        }
        if (!TextUtils.isEmpty(params.componentType)) {
            return "component_type:" + params.componentType;
        }
        if (!TextUtils.isEmpty(params.channel) && !TextUtils.isEmpty(params.bundle)) {
            return "gecko:" + params.channel + "/" + params.bundle;
        }
        return null;
    }

    /** Bytes of base64 text, also given as a data URI ("data:...;base64,..."); null when not base64. */
    protected static byte[] decodeBase64(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        int comma = text.indexOf(',');
        String payload = text.startsWith("data:") && comma >= 0 ? text.substring(comma + 1) : text;
        try {
            return Base64.decode(payload, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "bad base64 template", e);
            return null;
        }
    }

    /** Downloads url's body (on the calling thread); null on any failure or a non-2xx answer. */
    protected static byte[] fetchBytes(String url) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return null;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            return null;
        }
        try (Response response = httpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                Log.w(TAG, "template fetch failed: " + response.code() + " " + url);
                return null;
            }
            return body.bytes();
        } catch (IOException e) {
            Log.w(TAG, "template fetch failed: " + url, e);
            return null;
        }
    }

    private static OkHttpClient httpClient() {
        OkHttpClient c = client;
        if (c == null) {
            synchronized (LynxBaseHandler.class) {
                c = client;
                if (c == null) {
                    c = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .build();
                    client = c;
                }
            }
        }
        return c;
    }
}
