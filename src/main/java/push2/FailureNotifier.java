/*
 * Runnable that reports a failure code and message to a ChannelOrderAction; CallableTask posts it
 * to the main executor, and a null callback makes it a no-op.
 */
package push2;

public final class FailureNotifier implements Runnable {

    public final ChannelOrderAction callback;

    public final int code;

    public final String message;

    public FailureNotifier(ChannelOrderAction cb, int code, String msg) {
        callback = cb;
        this.code = code;
        this.message = msg;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }

}
