/*
 * Wraps an optional IECLynxCardLifeCycle and forwards each lifecycle callback to it, skipping the
 * call when no delegate was given. onLoadFailed also queues a LoadFailedReportTask through
 * AsyncKt.safeAsync after forwarding, so the failure is reported even when the delegate is null.
 * onRealSuccess and onPreCreateView do not forward; they hand this wrapper to the interface's
 * DefaultImpls helpers instead.
 */
package jalbetix;

import com.bytedance.android.ec.hybrid.card.api.ECLynxCardErrorType;
import com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle;
import com.bytedance.android.ec.hybrid.card.util.AsyncKt;
import com.bytedance.android.ec.hybrid.card.util.ECLynxCardPerfSession;
import com.bytedance.android.ec.hybrid.card.util.LoadFailedReportTask;
import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.service.model.LynxServiceError;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class LifeCycleDelegate implements IECLynxCardLifeCycle {
    /**
     * May be null; every forwarding method checks it before calling through, so a delegate-less
     * wrapper turns those callbacks into no-ops.
     */
    public final IECLynxCardLifeCycle delegate;

    static {
        Covode.recordClassIndex(521666);
    }

    public LifeCycleDelegate(IECLynxCardLifeCycle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void createViewDuration(long duration) {
        // Each forwarding method follows this shape: copy the delegate to a local, then call the
        // same method with the same arguments only when it is non-null.
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.createViewDuration(duration);
        }
    }

    @Override
    public final void onCreateKitViewEnd(long time) {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onCreateKitViewEnd(time);
        }
    }

    @Override
    public final void onDestroy() {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onDestroy();
        }
    }

    @Override
    public final void onFirstScreen() {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onFirstScreen();
        }
    }

    @Override
    public final void onLoadFailed(ECLynxCardErrorType errorType, Integer code, String errorMsg) {
        CheckNpeV2.throwNpe1(errorType, 0);
        // The code argument goes only to the delegate; the queued report carries just errorType
        // and errorMsg.
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onLoadFailed(errorType, code, errorMsg);
        }
        CheckNpeV2.throwNpe1(errorType, 0);
        // Reports the failure off the calling thread.
        AsyncKt.safeAsync(new LoadFailedReportTask(errorType, errorMsg));
    }

    @Override
    public final void onLoadStart() {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onLoadStart();
        }
    }

    @Override
    public final void onLoadSuccess() {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onLoadSuccess();
        }
    }

    @Override
    public final void onReceivedError(LynxServiceError lynxServiceError) {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onReceivedError(lynxServiceError);
        }
    }

    @Override
    public final void onRuntimeReady() {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onRuntimeReady();
        }
    }

    @Override
    public final void onTimingSetup(Map<String, ? extends Object> map) {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onTimingSetup(map);
        }
    }

    @Override
    public final void onTimingSetupPref(ECLynxCardPerfSession perfSession) {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onTimingSetupPref(perfSession);
        }
    }

    @Override
    public final void onTimingUpdatePref(ECLynxCardPerfSession perfSession) {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onTimingUpdatePref(perfSession);
        }
    }

    @Override
    public final void onTransDataTime(long startTime, long endTime) {
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.onTransDataTime(startTime, endTime);
        }
    }

    @Override
    public final void useCache(String cacheType) {
        // The cache type is passed to CheckNpeV2.throwNpe1 before the delegate is looked up.
        CheckNpeV2.throwNpe1(cacheType, 0);
        IECLynxCardLifeCycle lifeCycle = this.delegate;
        if (lifeCycle != null) {
            lifeCycle.useCache(cacheType);
        }
    }

    /**
     * delegate.onRealSuccess is never called here; the static DefaultImpls helper receives this
     * wrapper as its receiver.
     */
    @Override
    public final void onRealSuccess() {
        IECLynxCardLifeCycle.DefaultImpls.onRealSuccess(this);
    }

    /**
     * Like onRealSuccess, this goes through DefaultImpls with this wrapper instead of calling the
     * delegate.
     */
    @Override
    public final void onPreCreateView(boolean preCreate) {
        IECLynxCardLifeCycle.DefaultImpls.onPreCreateView(this, preCreate);
    }
}
