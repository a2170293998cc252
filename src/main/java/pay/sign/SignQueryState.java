package pay.sign;

import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse;

import network.callback.ValueCallback2;

/**
 * One sign-result query: the callback that also hears its outcome once it arrives (set by whoever
 * waits on the query), and the outcome itself once there is one.
 */
public final class SignQueryState {
    /** Also told the outcome, after the query's own callback; may be null. */
    public ValueCallback2<GaltaNorSignInfoQueryResponse> fallbackCallback;

    /** The outcome; null until the query answers. */
    public SignQueryResult result;

    /** How a query ended: the answer on success, else the error code and message. */
    public static final class SignQueryResult {
        public final boolean success;
        public final GaltaNorSignInfoQueryResponse response;
        public final String code;
        public final String message;

        public SignQueryResult(boolean success, GaltaNorSignInfoQueryResponse response, String code, String message) {
            this.success = success;
            this.response = response;
            this.code = code;
            this.message = message;
        }
    }
}
