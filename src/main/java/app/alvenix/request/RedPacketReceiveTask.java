package app.alvenix.request;

/**
 * Claims the big red packet at its confirm URL and hands the outcome (error code, message, the
 * answer's extra JSON) to its callback. The app sends nothing to a server for it, so it fails at
 * once through the callback.
 */
public final class RedPacketReceiveTask implements Runnable {
    public final String confirmUrl;
    public final ReceiveCallback callback;

    public RedPacketReceiveTask(String confirmUrl, ReceiveCallback callback) {
        this.confirmUrl = confirmUrl;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onResult(RequestErrors.NO_SERVER, RequestErrors.NO_SERVER_MESSAGE, "{}");
        }
    }

    public interface ReceiveCallback {
        void onResult(int errorCode, String errorMessage, String extra);
    }
}
