/*
 * Routes a permission request's outcome to two callbacks. When granted, the no-argument action
 * runs. When denied, the unlock handler receives false, and the denied permission name is not
 * passed on.
 */
package lorderex.inspire;

import com.belnevio.read.base.permissions.PermissionsResultAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.series.ui2.UnlockResultHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler extends PermissionsResultAction {

    public final Function1<Boolean, Unit> onDeniedCallback;
    public final Function0<Unit> onGrantedCallback;

    public PermissionResultHandler(PermissionGrantedAction permissionGrantedAction, UnlockResultHandler unlockResultHandler) {
        this.onDeniedCallback = unlockResultHandler;
        this.onGrantedCallback = permissionGrantedAction;
    }

    @Override
    public final void onGranted() {
        this.onGrantedCallback.invoke();
    }

    @Override
    public final void onDenied(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        // The result handler sees only false here; the reason for the denial is dropped.
        this.onDeniedCallback.invoke(Boolean.FALSE);
    }
}
