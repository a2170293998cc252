/*
 * Routes a permission request result for a storage-choose flow: if granted it runs the supplied
 * onGranted action, otherwise it fails the context's callback with code 0.
 */
package com.bytedance.android.sif.feature;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.permission3.PermissionRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionResultHandler implements PermissionRequester.PermissionResultListener {

    public final Function0<Unit> onGranted;
    public final StorageChooseContext context;

    public CameraPermissionResultHandler(Function0<Unit> onGranted, StorageChooseContext context) {
        this.onGranted = onGranted;
        this.context = context;
    }

    @Override
    public final void onResult(boolean granted, List<String> grantedList, List<String> deniedList) {
        CheckNpeV2.n(grantedList, deniedList);
        if (granted) {
            // The continuation comes from whoever built this handler, so what runs after a grant
            // is decided there, not here.
            onGranted.invoke();
        } else {
            context.callback.onFailed(0, " Sif Permission not granted");
        }
    }
}
