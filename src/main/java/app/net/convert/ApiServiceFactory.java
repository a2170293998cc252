package app.net.convert;

import com.bytedance.retrofit2.Retrofit;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Helpers of the reward API: its JSON responses ({"err_no": 0, "err_tips": ..., "data": ...}) and
 * the Retrofit instance per server host that its request interfaces are made from.
 */
public final class ApiServiceFactory {

    /** Host of the reward services; their calls that name a full @Url go there instead. */
    private static final String DEFAULT_HOST = "https://api.example/";

    private static final Map<String, Retrofit> RETROFITS = new ConcurrentHashMap<>();

    private ApiServiceFactory() {
    }

    /** Whether the response reports success: its err_no is 0. A null or code-less response is a failure. */
    public static boolean isSuccess(JSONObject response) {
        return response != null && response.optInt("err_no", -1) == 0;
    }

    /** The Retrofit for the endpoint {@code baseUrl}, made once and reused for later calls. */
    public static Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().setEndpoint(baseUrl).build();
            Retrofit earlier = RETROFITS.putIfAbsent(baseUrl, retrofit);
            if (earlier != null) {
                retrofit = earlier;
            }
        }
        return retrofit;
    }

    /** The reward service of interface {@code service}, on the default host. */
    public static <T> T create(Class<T> service) {
        return getRetrofit(DEFAULT_HOST).create(service);
    }
}
