/*
 * Passes each game state snapshot to the inner-flow view on the main thread. onEvent finds its
 * target through the shared instances map by the captured view's instanceKey rather than using the
 * captured view itself. The GameStatusHandler therefore goes to whichever live view is registered
 * under that key.
 */
package direct.innerflow.tasks;

import com.belnevio.read.component.biz.impl.direct.innerflow.GarleRenInnerFlowLynxView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class GameEventDispatcher implements evrelio.EventListener {
    public final GarleRenInnerFlowLynxView view;

    public GameEventDispatcher(GarleRenInnerFlowLynxView view) {
        this.view = view;
    }

    @Override
    public final void onEvent(evrelio.GarleRenStateSnapshot snapshot) {
        GarleRenInnerFlowLynxView view = this.view;
        GarleRenInnerFlowLynxView.Companion statusEventEmitter = GarleRenInnerFlowLynxView.companion;
        CheckNpeV2.throwNpe1(snapshot, 0);
        statusEventEmitter = GarleRenInnerFlowLynxView.companion;
        // look up the live view registered under this view's instance key
        WeakReference reference = (WeakReference) ((ConcurrentHashMap) GarleRenInnerFlowLynxView.instances).get(view.instanceKey);
        GarleRenInnerFlowLynxView current;
        if (reference != null) {
            current = (GarleRenInnerFlowLynxView) reference.get();
        } else {
            current = null;
        }
        // A missing key or a cleared weak reference drops the snapshot with no handler and no log.
        if (current != null) {
            current.runOnMainThread(new GameStatusHandler(current, snapshot));
        }
    }
}
