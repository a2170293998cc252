/*
 * Tracks one permission request made from either an activity or a fragment and routes the result
 * back to it. dispatchPermissionResult picks a branch from requestType, passes the results to
 * PermissionKeeperUtil, and posts a task to the main thread that delivers them; buildRequestIntent
 * packs a request into an Intent for RequestPermissionActivity. The activity, fragment, codes and
 * type are public fields the caller must fill before a result arrives.
 */
package permission.keeper;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.bytedance.timon.permission_keeper.activity.RequestPermissionActivity;
import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager;
import com.bytedance.timon.permission_keeper.utils.PermissionKeeperUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.ArrayList;

import callback.PermissionCallback;

public final class PermissionRequester2 implements PermissionCallback {

    /**
     * Both request codes start at this value, marking that no request has been made yet.
     */
    private static final int PERMISSION_REQUEST_CODE_BASE = -1000000;
    private static final int INVALID_REQUEST_CODE = PERMISSION_REQUEST_CODE_BASE;

    private static final String DEFAULT_PERMISSION_REQUEST_TYPE = "";
    private static final String PERMISSION_REQUEST_TYPE_ACTIVITY = "activity";
    private static final String PERMISSION_REQUEST_TYPE_FRAGMENT = "fragment";

    public Activity activity;

    public Fragment fragment;

    /**
     * Bound to the main looper, so result delivery runs on the UI thread whichever thread reported
     * the result.
     */
    public final HandlerDelegate mainHandler = new HandlerDelegate(Looper.getMainLooper());

    public int requestCode = INVALID_REQUEST_CODE;
    /**
     * Left empty, dispatchPermissionResult matches neither branch and drops the result.
     */
    public String requestType = DEFAULT_PERMISSION_REQUEST_TYPE;
    public int pendingRequestCode = INVALID_REQUEST_CODE;

    public boolean dismissed = false;

    static {
        Covode.recordClassIndex(564244);
    }

    @Override
    public final void markDismissed() {
        dismissed = true;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final boolean isPendingRequest(int requestCode) {
        // Compares with pendingRequestCode, not requestCode, which is the code later passed to the
        // fragment.
        return requestCode == this.pendingRequestCode;
    }

    @Override
    public final void dispatchPermissionResult(String[] permissions, int[] grantResults) {
        CheckNpeV2.n(permissions, grantResults);
        String requestType = this.requestType;
        int iHashCode = requestType.hashCode();

        // The hash is compared first and equals confirms it, so only the exact strings activity or
        // fragment proceed; any other type returns without delivering anything.
        if (iHashCode != -1655966961) {
            if (iHashCode == -1650269616 && requestType.equals(PERMISSION_REQUEST_TYPE_FRAGMENT)) {
                PermissionKeeperUtil selneTorUtil = PermissionKeeperUtil.b;
                StringBuilder sb2 = new StringBuilder("notifyOnRequestPermissionResult,");
                Fragment fragment = this.fragment;

                // Appending a null name adds the text null to the log line instead of failing.
                sb2.append(fragment != null ? fragment.getClass().getName() : null);
                selneTorUtil.getClass();
                PermissionKeeperUtil.d(sb2.toString());
                PermissionKeeperUtil.g(permissions, grantResults, this.fragment);
                // The fragment is read again when the task runs, not captured now.
                mainHandler.post(new PermissionResultTask(this, permissions, grantResults));
                return;
            }
            return;
        } else if (!requestType.equals(PERMISSION_REQUEST_TYPE_ACTIVITY)) {
            return;
        }

        PermissionKeeperUtil selneTorUtil2 = PermissionKeeperUtil.b;
        StringBuilder sb3 = new StringBuilder("notifyOnRequestPermissionResult,");
        Activity activity = this.activity;

        sb3.append(activity != null ? activity.getClass().getName() : null);
        selneTorUtil2.getClass();
        PermissionKeeperUtil.d(sb3.toString());
        PermissionKeeperUtil.f(this.activity, permissions, grantResults);
        mainHandler.post(new PermissionResultRunnable(this, permissions, grantResults));
    }

    public static Intent buildRequestIntent(String[] permissions, int requestCode,
                                           String token, Context context,
                                           int apiId) {
        Intent intent = new Intent(context, RequestPermissionActivity.class);
        ArrayList arrayList = new ArrayList();
        for (String permission : permissions) {
            arrayList.add(permission);
        }
        intent.putExtra("permission", permissions);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("extra_token", token);
        intent.putExtra("extra_api_id", apiId);
        PermissionKeeperManager.n.getClass();
        // The scene extra, derived from the token by PermissionKeeperUtil.a, is added only when
        // PermissionKeeperManager.e is true.
        if (PermissionKeeperManager.e) {
            PermissionKeeperUtil.b.getClass();
            intent.putExtra("scene", PermissionKeeperUtil.a(token));
        }
        return intent;
    }
}
