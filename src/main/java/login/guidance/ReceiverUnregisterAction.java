/*
 * Runs as the doFinally step of the popup chain, after completion, error or disposal, and
 * unregisters the close receiver the subscriber stored; an empty holder, as when subscribe never
 * ran, is skipped.
 */
package login.guidance;

import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.util.SynchronizedHolder;

import io.reactivex.functions.Action;

public final class ReceiverUnregisterAction implements Action {
    public final SynchronizedHolder receiverRef;

    @Override
    public void run() {
        HalfLoginManager.INSTANCE.getLogger().i("doLoginWithTask 反注册广播");
        final AbsBroadcastReceiver absBroadcastReceiver = (AbsBroadcastReceiver)this.receiverRef.getValue();
        if (absBroadcastReceiver != null) {
            absBroadcastReceiver.unregister();
        }
    }

    public ReceiverUnregisterAction(final SynchronizedHolder receiverRef) {
        this.receiverRef = receiverRef;
    }
}
