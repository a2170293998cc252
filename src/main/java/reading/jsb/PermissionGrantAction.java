/*
 * Permission result handler that logs the outcome through BridgeMethodOne's logger. When the
 * permission is granted, it runs the wrapped task. When the permission is denied, it only logs the
 * denied permission and does not run the task.
 */
package reading.jsb;

import com.belnevio.read.base.permissions.PermissionsResultAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PermissionGrantAction extends PermissionsResultAction {
    public final Runnable grantedAction;

    public PermissionGrantAction(PermissionGrantedTask runnable) {
        this.grantedAction = runnable;
    }

    @Override // com.belnevio.read.base.permissions.PermissionsResultAction
    public void onGranted() {
        BridgeMethodOne.logger.i("申请权限成功");
        this.grantedAction.run();
    }

    @Override // com.belnevio.read.base.permissions.PermissionsResultAction
    public void onDenied(String permission) {
        CheckNpeV2.throwNpe1(permission, 0);
        BridgeMethodOne.logger.e("申请权限被拒绝, permission = %s", permission);
    }
}
