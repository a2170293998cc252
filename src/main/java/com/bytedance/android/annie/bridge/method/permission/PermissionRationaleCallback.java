/*
 * Turns the outcome of a location permission request into a result for the pending bridge call,
 * using the host activity's rationale state to tell a denial that can still be asked again apart
 * from a final one. When every permission is granted the call finishes as Permitted; otherwise the
 * host context decides between Undetermined and Denied. Each branch calls finishWithResult once
 * and returns. Every branch reports Code.Success, so the outcome is carried only in status and
 * msg.
 */
package com.bytedance.android.annie.bridge.method.permission;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.annie.bridge.method.abs.RequestPermissionResultModel;
import com.bytedance.android.annie.service.permission.OnPermissionCallback;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class PermissionRationaleCallback implements OnPermissionCallback {
    /**
     * The bridge call that receives the single result built in onResult.
     */
    public final RequestPermissionMethod method;
    /**
     * Supplies the host context whose rationale flags decide between Undetermined and Denied.
     */
    public final CallContext context;

    public PermissionRationaleCallback(RequestPermissionMethod method, CallContext context) {
        this.method = method;
        this.context = context;
    }

    @Override
    public final void onResult(boolean allGranted, Map<String, ? extends PermissionStatus> result) {
        CheckNpeV2.throwNpe1(result, 0);
        if (allGranted) {
            BaseStatefulMethod baseStatefulMethod = method;
            RequestPermissionResultModel requestPermissionResultModel = new RequestPermissionResultModel();
            requestPermissionResultModel.code = RequestPermissionResultModel.Code.Success;
            requestPermissionResultModel.status = RequestPermissionResultModel.Status.Permitted.toString();
            requestPermissionResultModel.msg = "permission is allGranted";
            baseStatefulMethod.finishWithResult(requestPermissionResultModel);
            return;

        }
        // Only a FragmentActivity host is checked for rationale; any other context gives null and
        // falls into the Undetermined branch below.
        FragmentActivity it = ((context.getContext() instanceof FragmentActivity) ? (FragmentActivity) context.getContext() : null);
        // Per the Android API, shouldShowRequestPermissionRationale is true when the user denied
        // before but can still be asked. Both coarse and fine location must be true to report
        // Undetermined; if either is false, for example coarse true and fine false, the code falls
        // through to Denied.
        if (it == null || (ActivityCompat.shouldShowRequestPermissionRationale(it, "android.permission.ACCESS_COARSE_LOCATION")
                && ActivityCompat.shouldShowRequestPermissionRationale(it, "android.permission.ACCESS_FINE_LOCATION"))) {
            BaseStatefulMethod baseStatefulMethod2 = method;
            RequestPermissionResultModel requestPermissionResultModel2 = new RequestPermissionResultModel();
            requestPermissionResultModel2.code = RequestPermissionResultModel.Code.Success;
            requestPermissionResultModel2.status = RequestPermissionResultModel.Status.Undetermined.toString();
            requestPermissionResultModel2.msg = "permission is UNDETERMINED";
            baseStatefulMethod2.finishWithResult(requestPermissionResultModel2);
            return;
        }
        // Reached only with a FragmentActivity host where at least one of the two location
        // permissions has no rationale to show.
        BaseStatefulMethod baseStatefulMethod3 = method;
        RequestPermissionResultModel requestPermissionResultModel3 = new RequestPermissionResultModel();
        requestPermissionResultModel3.code = RequestPermissionResultModel.Code.Success;
        requestPermissionResultModel3.status = RequestPermissionResultModel.Status.Denied.toString();
        requestPermissionResultModel3.msg = "permission is DENIED";
        baseStatefulMethod3.finishWithResult(requestPermissionResultModel3);
    }
}
