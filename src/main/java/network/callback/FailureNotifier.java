/*
 * Runnable that calls onFailure on the stream callback it was built with; a null callback makes
 * running it a no-op.
 */
package network.callback;

/**
 * 失败通知器
 */
public final class FailureNotifier implements Runnable {
    public final StreamCallback listener;

    @Override
    public final void run() {
        StreamCallback streamCallback = this.listener;
        if (streamCallback != null) {
            streamCallback.onFailure();
        }
    }

    public FailureNotifier(StreamCallback streamCallback) {
        this.listener = streamCallback;
    }
}
