/*
 * Runnable that delivers a success result to a ChannelOrderAction on whichever thread runs it; a
 * null callback is skipped.
 */
package push2;

public final class SuccessNotifier implements Runnable {

    public final ChannelOrderAction callback;

    public final Object result;

    public SuccessNotifier(ChannelOrderAction cb, Object o) {
        callback = cb;
        result = o;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

}
