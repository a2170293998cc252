package adrequest;

/**
 * Loads ads over HTTP and hands the {@link AdResponse} to a callback.
 */
public interface AdLoader {

    /** Requests url and delivers the response (a failed one included) to callback. */
    void loadBanner(String url, ResultCallback2 callback);

    /** Receives the response of a request. */
    interface ResultCallback {
        void onResult(AdResponse response);
    }

    /** Receives the response of a request through onResponse; onResult forwards to it. */
    interface ResultCallback2 extends ResultCallback {
        void onResponse(AdResponse response);

        @Override
        default void onResult(AdResponse response) {
            onResponse(response);
        }
    }
}
