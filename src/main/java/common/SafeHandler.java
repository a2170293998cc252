package common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler on a given looper that passes each message it handles to its callback.
 */
public class SafeHandler extends Handler {
    private final SafeHandlerCallback callback;

    public SafeHandler(Looper looper, SafeHandlerCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback != null && msg != null) {
            callback.handleMsg(msg);
        }
    }

    /** Hears the messages of its SafeHandler, on that handler's looper. */
    public interface SafeHandlerCallback {
        void handleMsg(Message message);
    }
}
