/*
 * Message-queue idle callback that keeps a reference to the PreloadRegistry it was created for.
 */
package mall.preload;

import android.os.MessageQueue;

public final class IdleQueueHandler implements MessageQueue.IdleHandler {

    public final PreloadRegistry owner;

        @Override
        public final boolean queueIdle() {
            // Always fails with a NullPointerException.
            throw null;
        }

    public IdleQueueHandler(PreloadRegistry owner) {
        this.owner = owner;
    }

}
