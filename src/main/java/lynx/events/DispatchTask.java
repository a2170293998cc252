/*
 * Delivers an event name and JSON parameters to registered receivers, optionally limited to those
 * whose name appears in a filter list. A receiver's name is matched with List.contains.
 */
package lynx.events;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    public final List filter;
    public final String eventName;
    public final JSONObject params;

    public DispatchTask(String eventName, List filter, JSONObject params) {
        this.filter = filter;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void run() {
        final List filterCopy = filter;
        final String eventNameCopy = eventName;
        final JSONObject paramsCopy = params;
        CheckNpeV2.throwNpe1(eventNameCopy, 0);
        final CopyOnWriteArrayList<JsEventReceiver> currentReceivers = BroadcastJsEventCenter.receivers;
        // The loop walks a snapshot of the copy-on-write list, so receivers added or removed
        // during dispatch do not affect this pass.
        for (final JsEventReceiver r : currentReceivers) {
            // A null filter delivers the event to every receiver.
            if (filterCopy != null && !filterCopy.contains(r.name)) {
                continue;
            }
            // There is no try/catch here, so an exception from one receiver ends run and the
            // receivers after it are skipped.
            r.onEvent(eventNameCopy, paramsCopy);
        }
    }
}
