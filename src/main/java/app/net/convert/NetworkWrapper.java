package app.net.convert;

import android.util.Log;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Blocking JSON requests of the reward (DalneTro) features: posts a JSON object and hands back
 * the answer's text. Call it off the main thread. A request that fails to go out or to come back
 * gives a response without a body (code -1), which callers treat as "no answer".
 */
public final class NetworkWrapper {

    private static final String TAG = "NetworkWrapper";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    private NetworkWrapper() {
    }

    /** The answer to a request: its HTTP code (-1 when none came) and its text (null then). */
    public static final class Response {
        private final int code;
        private final String body;

        Response(int code, String body) {
            this.code = code;
            this.body = body;
        }

        public int code() {
            return code;
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }

        /** The answer's text; null when none came. */
        public String body() {
            return body;
        }
    }

    /** Posts {@code params} as JSON to {@code url} and waits for the answer. */
    public static Response postJson(String url, JSONObject params) {
        String json = params == null ? "{}" : params.toString();
        Request request;
        try {
            request = new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "bad url " + url, e);
            return new Response(-1, null);
        }
        try (okhttp3.Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            return new Response(response.code(), body == null ? null : body.string());
        } catch (IOException e) {
            Log.w(TAG, "post to " + url + " failed", e);
            return new Response(-1, null);
        }
    }

    /** Same as {@link #postJson}. */
    public static Response executePost(String url, JSONObject params) {
        return postJson(url, params);
    }

    /**
     * Runs a text request of a reward service interface on this thread; a request that fails to go
     * out or to come back gives a response without a body (code -1), as for the JSON posts.
     */
    public static Response execute(Call<String> call, String url) {
        if (call == null) {
            Log.w(TAG, "no call for " + url);
            return new Response(-1, null);
        }
        try {
            SsResponse<String> response = call.execute();
            if (response == null) {
                return new Response(-1, null);
            }
            return new Response(response.code(), response.body());
        } catch (Exception e) {
            Log.w(TAG, "request to " + url + " failed", e);
            return new Response(-1, null);
        }
    }
}
