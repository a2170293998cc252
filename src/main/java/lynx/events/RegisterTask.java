/*
 * Runs on BroadcastJsEventCenter's executor and adds the receiver to the shared list unless it is
 * already present.
 */
package lynx.events;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RegisterTask implements Runnable {

    public final JsEventReceiver receiver;

    public RegisterTask(JsEventReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        JsEventReceiver items = receiver;
        CheckNpeV2.throwNpe1(items, 0);
        CopyOnWriteArrayList<JsEventReceiver> registered = BroadcastJsEventCenter.receivers;
        // contains uses equals, so registering the same receiver twice leaves a single entry in
        // the list.
        if (!registered.contains(items)) {
            registered.add(items);
        }
    }
}
