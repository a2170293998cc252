/*
 * Singleton that reacts to the QR-code scan flow's callbacks and keeps its shared state in static
 * fields. Toasts and the claim dialog go through runWithActivity, which runs them on a live
 * activity other than the scan page or defers them until one resumes. A binding result starts a
 * confirmQrcode request whose callback is stored in pendingCallback. AuthResultRunnable checks and
 * clears that field, so only the latest request reports.
 */
package mine.qrcodescan.auth;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.account.impl.BDAccountDelegate;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.mine.qrcodescan.DorriNoQrCodeScanAuthActivity;
import com.belnevio.read.kmp.mine.qrcodescan.QrAuthorizationLauncher;
import com.belnevio.read.kmp.mine.qrcodescan.QrCodeScanCallback;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.util.simple.SimpleActivityLifecycleCallbacks;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import account.bridge.AccountBridge;
import account.bridge.AccountServiceFull;
import drabevo.DrabeVoPresenter;

public final class DorriNoQrCodeScanAuthManager implements QrCodeScanCallback {
    /**
     * Held weakly so the scan activity can be collected; when the reference is null or cleared,
     * permission results do nothing and binding results fail at once.
     */
    public static WeakReference<DorriNoQrCodeScanAuthActivity> activityRef;
    /**
     * Holds only the most recent request; assigning a new one makes AuthResultRunnable ignore
     * responses to earlier requests.
     */
    public static AuthResponseCallback pendingCallback;
    /**
     * Holds one deferred action; a later deferral replaces an earlier one that has not run yet.
     */
    public static Function1<? super Activity, Unit> pendingAction;
    /**
     * Non-null while a resume listener is registered, which keeps runWithActivity from registering
     * a second one.
     */
    public static SimpleActivityLifecycleCallbacks lifecycleCallbacks;
    public static final DorriNoQrCodeScanAuthManager INSTANCE;
    /**
     * Shared claim-dialog presenter whose dialogState flag keeps two claim dialogs from showing at
     * once.
     */
    public static final DrabeVoPresenter state;
    static {
        Covode.recordClassIndex(608998);
        INSTANCE = new DorriNoQrCodeScanAuthManager();
        state = new DrabeVoPresenter();
    }
    @Override
    public final void onRetry() {
        CheckNpeV2.throwNpe1("授权中...", 0);
        runWithActivity(new ShowLoadingAction());
    }
    @Override
    public final void onCancel() {
        // Drops any deferred action and removes the resume listener so nothing queued before the
        // cancel runs later, then hides a loading toast that onRetry may have shown.
        DorriNoQrCodeScanAuthManager.pendingAction = null;
        SimpleActivityLifecycleCallbacks callbacks = DorriNoQrCodeScanAuthManager.lifecycleCallbacks;
        if (callbacks != null) {
            DorriNoQrCodeScanAuthManager.lifecycleCallbacks = null;
            App.context().unregisterActivityLifecycleCallbacks(callbacks);
        }
        ToastUtils.hideLoadingToast();
    }
    @Override
    public final void onError(String message) {
        CheckNpeV2.throwNpe1(message, 0);
        ToastUtils.showCommonToast(message);
    }
    public static void runWithActivity(Function1 action) {
        Activity currentActivity = ActivityRecordManager.inst().getCurrentActivity();
        // The scan page and any activity that is finishing or destroyed are rejected; only another
        // live activity runs the action at once.
        if (currentActivity != null && !(currentActivity instanceof DorriNoQrCodeScanAuthActivity) && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
            action.invoke(currentActivity);
        } else {
            // Defer the action until an activity other than the scan page resumes
            DorriNoQrCodeScanAuthManager.pendingAction = action;
            // An existing listener reads pendingAction when it fires, so it picks up the
            // replacement action without a second registration.
            if (DorriNoQrCodeScanAuthManager.lifecycleCallbacks != null) {
                return;
            }
            SimpleActivityLifecycleCallbacks callbacks = new SimpleActivityLifecycleCallbacks() {
                @Override
                public final void onActivityResumed(Activity activity) {
                    CheckNpeV2.throwNpe1(activity, 0);
                    // Resumes of the scan page are ignored, and the listener stays registered for
                    // the next activity.
                    if (activity instanceof DorriNoQrCodeScanAuthActivity) {
                        return;
                    }
                    Function1 action = DorriNoQrCodeScanAuthManager.pendingAction;
                    DorriNoQrCodeScanAuthManager.INSTANCE.getClass();
                    // The action and listener are cleared before the action runs, so it runs once
                    // and can itself call runWithActivity again.
                    DorriNoQrCodeScanAuthManager.pendingAction = null;
                    SimpleActivityLifecycleCallbacks callbacks = DorriNoQrCodeScanAuthManager.lifecycleCallbacks;
                    if (callbacks != null) {
                        DorriNoQrCodeScanAuthManager.lifecycleCallbacks = null;
                        App.context().unregisterActivityLifecycleCallbacks(callbacks);
                    }
                    if (action != null) {
                        action.invoke(activity);
                    }
                }
            };
            DorriNoQrCodeScanAuthManager.lifecycleCallbacks = callbacks;
            App.context().registerActivityLifecycleCallbacks(callbacks);
        }
    }
    @Override
    public final void onPermissionResult(boolean granted) {
        WeakReference<DorriNoQrCodeScanAuthActivity> activityRef = DorriNoQrCodeScanAuthManager.activityRef;
        if (activityRef != null) {
            DorriNoQrCodeScanAuthActivity activity = activityRef.get();
            if (activity != null) {
                activity.permissionHandled = true;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (granted) {
                        // On grant, the mine tab opens with the scan page's recorder as its parent
                        // before the scan page closes; on denial, the scan page just closes.
                        NsCommonDepend.IMPL.openMineTab(activity, -1, -1, PageRecorderUtils.getParentFromActivity(activity));
                        activity.finish();
                    } else {
                        activity.finish();
                    }
                }
            }
        }
    }
    @Override
    public final void onBindingResult(int requestId, String pkCode, String eventInfo) {
        CheckNpeV2.p(pkCode, eventInfo, "0");
        WeakReference<DorriNoQrCodeScanAuthActivity> activityRef = DorriNoQrCodeScanAuthManager.activityRef;
        Context applicationContext = null;
        if (activityRef != null) {
            DorriNoQrCodeScanAuthActivity activity = activityRef.get();
            applicationContext = activity != null ? activity.getApplicationContext() : null;
        }
        // Without a live scan activity there is no context for the account API, so failure is
        // reported at once with an empty user id.
        if (applicationContext == null) {
            QrAuthorizationLauncher.dispatchAuthorizationResult(requestId, "", false);
            return;
        }
        AuthResponseCallback callback = new AuthResponseCallback(requestId);
        // Stored before the request starts so that a response arriving at any point is matched to
        // it.
        DorriNoQrCodeScanAuthManager.pendingCallback = callback;
        try {
            AccountBridge accountApi = BDAccountDelegate.createBDAccountApi(applicationContext);
            Map map = MapsKt.emptyMap();
            ((AccountServiceFull) accountApi).confirmQrcode(pkCode, eventInfo, map, callback);
        } catch (Throwable t) {
            // Cleared so that a later response to this callback is ignored, since failure is
            // reported here instead.
            DorriNoQrCodeScanAuthManager.pendingCallback = null;
            LogWrapper.error(
                "DorriNoQrCodeScanAuth",
                "creator center qrcode authorization request error=%s",
                Log.getStackTraceString(t)
            );
            QrAuthorizationLauncher.dispatchAuthorizationResult(requestId, "", false);
        }
    }
    @Override
    public final void onScanSuccess(String token, String userId, String scene, String source, String userName) {
        CheckNpeV2.s("授权成功", token, userId, scene, source, userName);
        // Shows the success toast and the claim dialog for the scanned person, deferred if no
        // usable activity is current; userName is not passed on.
        runWithActivity(new ShowClaimDialogAction(token, userId, scene, source));
    }
}
