/*
 * Holds the shared, mutable state of one parallel-launch counter session, tracking request and
 * activity progress, timestamps, pending runnables, the response and any failure or cancel reason.
 */
package app.parallel

import app.pay.config.CashierResponse
import com.android.ttcjpaysdk.integrated.counter.activity.IntegratedCounterActivity
import com.android.ttcjpaysdk.integrated.counter.launch.ActivityState
import com.android.ttcjpaysdk.integrated.counter.launch.RequestState
import com.bytedance.caijing.sdk.infra.base.core.CJContext
import counter.ParallelLaunchPresenter
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

data class IntegratedLaunchSession(
    val launchId: String,
    val clientSessionId: String?,
    val invokeFrom: String?,
    val cjContext: CJContext?,
    val createdAt: Long,
    val payApiStartAt: Long,
    @Volatile var requestState: RequestState = RequestState.INIT,
    @Volatile var activityState: ActivityState = ActivityState.INIT,
    val consumed: AtomicBoolean = AtomicBoolean(false),
    @Volatile var activityRef: WeakReference<IntegratedCounterActivity>? = null,
    @Volatile var response: CashierResponse? = null,
    @Volatile var failureMessage: String? = null,
    @Volatile var presenter: ParallelLaunchPresenter? = null,
    @Volatile var timeoutRunnable: Runnable? = null,
    @Volatile var launchWatchdogRunnable: Runnable? = null,
    @Volatile var activityReadyWatchdogRunnable: Runnable? = null,
    @Volatile var cancelReason: String? = null,
    @Volatile var requestStartAt: Long = 0L,
    @Volatile var requestFinishedAt: Long = 0L,
    @Volatile var activityCreatedAt: Long = 0L,
    @Volatile var activityReadyAt: Long = 0L,
    @Volatile var timeoutBeforeReady: Boolean = false,
    val lock: Any = Any()
)
