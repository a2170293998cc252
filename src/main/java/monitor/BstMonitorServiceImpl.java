/*
 * Implements IBstMonitorService with no behaviour of its own: init does nothing, and
 * onReceiveAppLog only hands its event to a CheckNpeV2 argument check before returning.
 */
package monitor;

import com.bytedance.android.bst.api.inner.IBstMonitorService;
import com.bytedance.android.btm.api.model.AppLogEvent;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BstMonitorServiceImpl implements IBstMonitorService {
    static {
        Covode.recordClassIndex(521076);
    }

    @Override // com.bytedance.android.bst.api.inner.IBstMonitorService
    public final void init() {
    }

    @Override // com.bytedance.android.bst.api.inner.IBstMonitorService
    public final void onReceiveAppLog(AppLogEvent appLogEvent) {
        // Nothing beyond this check touches the event, so received app logs are neither stored nor
        // forwarded.
        CheckNpeV2.throwNpe1(appLogEvent, 0);
    }
}
