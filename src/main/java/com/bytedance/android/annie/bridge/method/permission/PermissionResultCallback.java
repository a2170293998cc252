/*
 * Reports the final outcome of a permission request to the bridge call by mapping the granted flag
 * and the per-permission statuses to one status string. Granted maps to Permitted; otherwise a
 * single UNDETERMINED entry gives Undetermined, and anything else gives Denied. The code is
 * Success and the message is the same in every case.
 */
package com.bytedance.android.annie.bridge.method.permission;

import com.bytedance.android.annie.bridge.method.abs.RequestPermissionResultModel;
import com.bytedance.android.annie.service.permission.OnPermissionCallback;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class PermissionResultCallback implements OnPermissionCallback {

    public final RequestPermissionMethod method;

    public PermissionResultCallback(RequestPermissionMethod method) {
        this.method = method;
    }

    @Override
    public final void onResult(boolean allGranted, Map<String, ? extends PermissionStatus>
            result) {
        CheckNpeV2.throwNpe1(result, 0);
        BaseStatefulMethod baseStatefulMethod = method;
        RequestPermissionResultModel requestPermissionResultModel = new RequestPermissionResultModel();
        requestPermissionResultModel.code = RequestPermissionResultModel.Code.Success;
        // Any permission still undetermined makes the overall status undetermined rather than denied
        boolean hasUndetermined = false;
        // The map is scanned only when something was not granted, and the scan stops at the first
        // UNDETERMINED entry; an empty map then gives Denied.
        if (!allGranted) {
            for (PermissionStatus status : result.values()) {
                if (status == PermissionStatus.UNDETERMINED) {
                    hasUndetermined = true;
                    break;
                }
            }
        }
        // Example: allGranted false with statuses DENIED and UNDETERMINED gives Undetermined;
        // allGranted false with only DENIED gives Denied; allGranted true gives Permitted whatever
        // the map holds.
        requestPermissionResultModel.status = !allGranted ? hasUndetermined ? RequestPermissionResultModel.Status.Undetermined.toString() : RequestPermissionResultModel.Status.Denied.toString() : RequestPermissionResultModel.Status.Permitted.toString();
        requestPermissionResultModel.msg = "Request Permission Success !";
        baseStatefulMethod.finishWithResult(requestPermissionResultModel);
    }
}
