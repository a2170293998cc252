/*
 * Hosts an ad's content view and a HostEventSender inside a FrameLayout, watching a lifecycle
 * owner to pass on visibility and measure time on screen. onResume marks the page visible and
 * stamps resumeTime. onPause marks it hidden and adds the elapsed span to accumulatedTime. On
 * detach with tracking set, the banked total plus any open span goes to AdStayReporter and is
 * reset. onDestroy removes the sender and children, nulls the references and unregisters itself,
 * so later calls find nothing to act on.
 */
package velvalia.ad;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ad.onestop.report.HostEventSender;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.velvalia.IFeedAdListener;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.AdLog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import adevent.SwitchConfig;

import ad.report2.AdStayReporter;

public final class VelvaLiaAdView
extends FrameLayout
implements DefaultLifecycleObserver {
    public final AdLog logger = new AdLog("VelvaLiaAdView", "[\u89c6\u9891\u6d41\u5e7f\u544a]");
    /**
     * Reads contentView on every call, so once teardown nulls it, this reports zeros.
     */
    public final ViewLocationProvider locationProvider = new ViewLocationProvider(this);
    /**
     * Passed to App.unregisterLocalReceiver whenever the view leaves the window.
     */
    public final LocalEventReceiver visibilityReceiver = new LocalEventReceiver(this);
    public IFeedAdListener feedAdListener;
    public LifecycleOwner lifecycleOwner;
    public HostEventSender lynxView;
    public View contentView;
    public boolean detached;
    public boolean tracking;
    /**
     * Milliseconds of resumed time banked by onPause; zeroed each time a stay is reported.
     */
    public long accumulatedTime;
    /**
     * SystemClock.elapsedRealtime value at the last onResume, marking the start of the open span.
     */
    public long resumeTime;
    /**
     * Tells onDetachedFromWindow whether a span since resumeTime is still open and must be added.
     */
    private boolean resumed;

    static {
        Covode.recordClassIndex(581686);
    }

    public final void setFeedAdListener(IFeedAdListener iFeedAdListener) {
        this.feedAdListener = iFeedAdListener;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.logger.i("onDetachedFromWindow, \u6ce8\u9500\u5e7f\u64ad");
        // This runs on every detach, before the tracking check, so the receiver is dropped even
        // when no stay is reported.
        App.unregisterLocalReceiver(this.visibilityReceiver);
        if (this.tracking) {
            this.detached = true;
            // Adds the span since the last resume, if still resumed, to the banked time. For example, resumed at
            // 10,000 ms, detached at 13,000 ms with 2,000 banked, it reports 5,000 ms.
            long l = (this.resumed ? SystemClock.elapsedRealtime() - this.resumeTime : 0L) + this.accumulatedTime;
            // Cleared before reporting so the banked time is reported only once.
            this.accumulatedTime = 0L;
            AdStayReporter.reportAdStay(l);
        }
    }

    public final void dispatchPageVisibility(boolean bl) {
        AdLog adLog = this.logger;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\u8c03\u7528onPageVisibilityChange\u4e8b\u4ef6\uff0cvisible: ");
        stringBuilder.append(bl);
        adLog.i(stringBuilder.toString());
        // Does nothing after onDestroy or a completed dislike has nulled lynxView.
        HostEventSender hostEventSender = this.lynxView;
        if (hostEventSender != null) {
            SwitchConfig.Builder builder = new SwitchConfig.Builder();
            builder.enabled = bl;
            hostEventSender.onCardShowStatusChange(builder.build());
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle;
        CheckNpeV2.throwNpe1(lifecycleOwner, 0);
        this.logger.i("onDestroy \u79fb\u9664lynxView\u8d44\u6e90");
        HostEventSender hostEventSender = this.lynxView;
        if (hostEventSender != null) {
            hostEventSender.removeView();
        }
        this.removeAllViews();
        this.contentView = null;
        this.lynxView = null;
        LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
        if (lifecycleOwner2 != null && (lifecycle = lifecycleOwner2.getLifecycle()) != null) {
            lifecycle.removeObserver(this);
        }
        this.lifecycleOwner = null;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        CheckNpeV2.throwNpe1(lifecycleOwner, 0);
        AdLog adLog = this.logger;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onPause, this: ");
        stringBuilder.append(this.hashCode());
        adLog.i(stringBuilder.toString());
        this.dispatchPageVisibility(false);
        // For example, resumed at 4,000 ms and paused at 9,000 ms with 1,000 ms banked, the total
        // becomes 6,000 ms.
        this.accumulatedTime += SystemClock.elapsedRealtime() - this.resumeTime;
        this.resumed = false;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        CheckNpeV2.throwNpe1(lifecycleOwner, 0);
        AdLog adLog = this.logger;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onResume, this: ");
        stringBuilder.append(this.hashCode());
        adLog.i(stringBuilder.toString());
        this.dispatchPageVisibility(true);
        // The stamp is paired with resumed so the next onPause or detach can measure the span from
        // here.
        this.resumeTime = SystemClock.elapsedRealtime();
        this.resumed = true;
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Only the argument check runs here; time accounting relies on onPause and onResume alone.
        CheckNpeV2.throwNpe1(lifecycleOwner, 0);
    }

    public VelvaLiaAdView(Context context) {
        // Passes no attribute set and a default style of 0.
        super(context, null, 0);
        CheckNpeV2.throwNpe1(context, 0);
    }
}
