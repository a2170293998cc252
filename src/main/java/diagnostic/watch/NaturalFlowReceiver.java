/*
 * Dispatcher receiver that reports a "page_turn_blocked" force-watch diagnostic, carrying the
 * direction's enum name, when a DirectionArgs event targets its own line. It holds the line only
 * through a WeakReference, so events are ignored once the line has been collected.
 */
package diagnostic.watch;

import com.belnevio.read.reader.ad.naturalflow.ui.NaturalFlowDynamicLine;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.DirectionArgs;

import java.lang.ref.WeakReference;

public final class NaturalFlowReceiver implements IReceiver {
    public final WeakReference<NaturalFlowDynamicLine> lineRef;

    public NaturalFlowReceiver(WeakReference<NaturalFlowDynamicLine> weakReference) {
        this.lineRef = weakReference;
    }

    @Override
    public final void onReceive(Object obj) {
        WeakReference weakReference = this.lineRef;
        // The cast expects every payload to be DirectionArgs.
        DirectionArgs directionArgs = (DirectionArgs) obj;
        int x = NaturalFlowDynamicLine.DEFAULT_INDEX;
        NaturalFlowDynamicLine naturalFlowDynamicLine = (NaturalFlowDynamicLine) weakReference.get();
        // The target is compared by identity, so events aimed at any other line are ignored.
        if (naturalFlowDynamicLine != null && directionArgs.target == naturalFlowDynamicLine) {
            naturalFlowDynamicLine.reportForceWatchDiagnostic("page_turn_blocked", directionArgs.direction.name());
        }
    }
}
