/*
 * Removes a receiver from BroadcastJsEventCenter's shared list if it is present. Since the list is
 * copy-on-write, a DispatchTask already iterating it still finishes delivering to the removed
 * receiver.
 */
package lynx.events;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class UnregisterTask implements Runnable {
    public final JsEventReceiver receiver;

    public UnregisterTask(JsEventReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        JsEventReceiver items = receiver;
        CheckNpeV2.throwNpe1(items, 0);
        CopyOnWriteArrayList<JsEventReceiver> registered = BroadcastJsEventCenter.receivers;
        if (registered.contains(items)) {
            registered.remove(items);
        }
    }
}
