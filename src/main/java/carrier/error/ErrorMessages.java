package carrier.error;

import android.util.Pair;

/** Error codes and messages of the carrier sign-in network layer, each as (code, message). */
public final class ErrorMessages {
    /** The request produced no response at all. */
    public static final Pair<Integer, String> NETWORK_FAILED = new Pair<>(-1, "网络请求失败");

    /** The request threw before a response came back. */
    public static final Pair<Integer, String> NETWORK_EXCEPTION = new Pair<>(-2, "网络请求异常");

    /** The request was not sent, so there is no response. */
    public static final Pair<Integer, String> EMPTY_RESPONSE = new Pair<>(-3, "响应为空");

    private ErrorMessages() {
    }
}
