/*
 * Routes a storage permission result: a grant runs the supplied onGranted continuation, otherwise
 * the StorageChooseContext callback fails with code 0 and a storage-specific message.
 */
package com.bytedance.android.sif.feature;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.permission3.PermissionRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoragePermissionResultHandler implements PermissionRequester.PermissionResultListener {

    public final Function0<Unit> onGranted;
    public final StorageChooseContext context;

    public StoragePermissionResultHandler(Function0<Unit> onGranted, StorageChooseContext context) {
        this.onGranted = onGranted;
        this.context = context;
    }

    @Override
    public final void onResult(boolean granted, List<String> grantedList, List<String> deniedList) {
        CheckNpeV2.n(grantedList, deniedList);
        if (granted) {
            onGranted.invoke();
        } else {
            // Code 0 is shared with the camera and generic handlers, so a receiver can only tell
            // this refusal apart by its message text.
            context.callback.onFailed(0, "Sif Permission STORAGE rejected");
        }
    }
}
