package reward;

import android.util.Log;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;

/** Runs a service call at once over the app's HTTP stack; a failed call gives null. */
public final class RewardNetworkClient {
    private static final String TAG = "RewardNetworkClient";

    private RewardNetworkClient() {
    }

    /** The app's HTTP stack is ready once the app runs; nothing is set up here. */
    public static void ensureInit() {
    }

    public static <T> SsResponse<T> execute(Call<T> call, String url) {
        try {
            return call.execute();
        } catch (Exception e) {
            Log.w(TAG, "request failed: " + url, e);
            return null;
        }
    }
}
