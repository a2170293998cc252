/*
 * Sends a status event for an app error to the inner-flow view, as a Kotlin Function0 built with
 * the view, the error type and the status, guarded by two flags on the view. invoke only logs at
 * info level and returns Unit when visibleFlag is already set, or when statusRequested shows the
 * status method was already called. Otherwise it sets visibleFlag and calls sendStatusEvent with
 * the status and the fixed argument 919.
 */
package direct.innerflow.tasks;

import com.belnevio.read.component.biz.impl.direct.innerflow.GarleRenInnerFlowLynxView;

import kotlin.Unit;

public final class AppErrorEventTask implements kotlin.jvm.functions.Function0 {
    public final GarleRenInnerFlowLynxView view;
    public final com.belnevio.read.component.biz.api.direct.session.GarleRenAppErrorType errorType;
    public final com.belnevio.read.component.biz.api.direct.status.GarleRenCommonStatus status;

    public AppErrorEventTask(GarleRenInnerFlowLynxView view,
                      com.belnevio.read.component.biz.api.direct.session.GarleRenAppErrorType errorType,
                      com.belnevio.read.component.biz.api.direct.status.GarleRenCommonStatus status) {
        this.view = view;
        this.errorType = errorType;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        GarleRenInnerFlowLynxView view = this.view;
        com.belnevio.read.component.biz.api.direct.session.GarleRenAppErrorType errorType = this.errorType;
        com.belnevio.read.component.biz.api.direct.status.GarleRenCommonStatus status = this.status;
        Unit unit;
        if (view.visibleFlag) {
            view.getLogger().info(
                    "skip app error event: already sent, errorType=" + errorType + ", mpId=" + view.mpId);
            unit = Unit.INSTANCE;
        } else if (view.statusRequested) {
            view.getLogger().info(
                    "skip app error event: status method already called, errorType=" + errorType
                            + ", mpId=" + view.mpId);
            unit = Unit.INSTANCE;
        } else {
            // The flag is set before sending, so a second task for the same view is skipped, even
            // one that runs from inside sendStatusEvent.
            view.visibleFlag = true;
            view.sendStatusEvent(status, 919);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
