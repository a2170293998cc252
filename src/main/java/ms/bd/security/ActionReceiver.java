/*
 * Broadcast receiver that reacts to one action string, which it obtains from the native bridge.
 * When that action arrives, it passes the registrar's cached handle back into the native bridge.
 * ReceiverRegistrar creates, registers and owns it.
 */
package ms.bd.security;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bytedance.covode.number.Covode;

public final class ActionReceiver extends BroadcastReceiver {

    public final ReceiverRegistrar owner;

    static {
        Covode.recordClassIndex(711262);
    }

    public ActionReceiver(ReceiverRegistrar owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // Intents whose action differs from the string the native call returns are ignored.
        if (((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{})).equals(action)) {
            // A null here means the owner's lazy native lookup has not yet succeeded, so nothing
            // is forwarded.
            Object obj = owner.getCachedValue();
            if (obj == null) {
                return;
            }
            // A ClassCastException on the Long cast, or any failure of the native call, is
            // swallowed so that onReceive never throws.
            try {
                NativeBridge2.a(
                        33554451,
                        0,
                        (Long) obj,
                        (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}),
                        "");
            } catch (Throwable e) {
            }
        }
    }
}
