/*
 * Reacts to the result of a photo permission request for one upload attempt. It keeps the callback
 * that was pending when the request was made and acts only if the activity still holds that same
 * object in pendingUploadCallback. This means a result that arrives after a newer attempt has
 * replaced the callback is ignored.
 */
package symemex;

import com.belnevio.read.base.permissions.PermissionsResultAction;
import com.belnevio.read.component.biz.impl.mine.symemex.SymeMexActivity;
import com.belnevio.read.kmp.mine.symemex.UploadCallback;
import com.belnevio.read.kmp.mine.symemex.SymeMexUploadCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SymeMexPermissionAction extends PermissionsResultAction {
    public SymeMexPermissionAction(SymeMexActivity activity,
                                     SymeMexUploadCallback pageState, int requestCode) {
        this.activity = activity;
        this.pageState = pageState;
        this.requestCode = requestCode;
    }

    public final SymeMexActivity activity;
    public final UploadCallback pageState;
    public final int requestCode;

    @Override
    public final void onGranted() {
        // A grant opens the picker only while the activity is alive, and the request code is
        // passed through so the picker result can be matched later.
        if (activity.pendingUploadCallback != pageState || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.openImagePicker(requestCode);
    }

    @Override
    public final void onDenied(String deniedPermission) {
        CheckNpeV2.throwNpe1(deniedPermission, 0);
        if (activity.pendingUploadCallback != pageState) {
            return;
        }
        // The pending callback is cleared before failure is reported, so the identity checks
        // ignore any later result for this attempt.
        activity.pendingUploadCallback = null;
        pageState.onFailure("未获得相册权限，请在系统设置中开启后重试");
    }
}
