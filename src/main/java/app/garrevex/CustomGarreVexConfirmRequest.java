package app.garrevex;

import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.model.RedpackResult;
import com.bytedance.common.utility.NetworkClient;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Confirms the claim of a big red packet: posts to the confirm URL that the packet's model carries
 * and hands the answer to the listener. The answer is the growth API's envelope: err_no (0:
 * success), err_tips and data (the {@link RedpackResult}). Run it off the main thread; the
 * listener is called on the same thread.
 */
public final class CustomGarreVexConfirmRequest implements Runnable {
    private static final String TAG = "GarreVexConfirm";

    /** The answer of the confirm request. */
    public interface ConfirmListener {
        /** The claim went through; the result (null: the server sent no data). */
        void onSuccess(RedpackResult redpackResult);

        /** The claim failed: the server's code and tip (-1 for a request that failed), and the raw answer (may be null). */
        void onError(int code, String msg, String data);
    }

    public final String confirmUrl;
    public final ConfirmListener listener;

    public CustomGarreVexConfirmRequest(String confirmUrl, ConfirmListener listener) {
        this.confirmUrl = confirmUrl;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(confirmUrl)) {
            notifyError(-1, "confirm url is empty", null);
            return;
        }
        String body;
        try {
            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json; charset=utf-8");
            body = NetworkClient.getDefault().post(confirmUrl, "{}".getBytes(StandardCharsets.UTF_8), headers,
                    new NetworkClient.ReqContext());
        } catch (Exception e) {
            Log.w(TAG, "confirm request failed: " + e);
            notifyError(-1, e.getMessage() != null ? e.getMessage() : "network error", null);
            return;
        }
        try {
            JSONObject answer = new JSONObject(body != null ? body : "");
            int errNo = answer.optInt("err_no", -1);
            if (errNo != 0) {
                notifyError(errNo, answer.optString("err_tips", ""), body);
                return;
            }
            JSONObject data = answer.optJSONObject("data");
            RedpackResult result = data != null ? JSONUtils.fromJson(data.toString(), RedpackResult.class) : null;
            if (listener != null) {
                listener.onSuccess(result);
            }
        } catch (Exception e) {
            Log.w(TAG, "confirm answer unreadable: " + e);
            notifyError(-1, "response parse failed", body);
        }
    }

    private void notifyError(int code, String msg, String data) {
        if (listener != null) {
            listener.onError(code, msg, data);
        }
    }
}
