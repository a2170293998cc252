/*
 * Keeps the long id and the flags of one TipsBar call so that the call can be made again. Invoke
 * unboxes the Integer argument without using it and calls TipsBar with the Composer.
 */
package com.bytedance.ug.sdk.kmp.novel.push.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PushDialogComposeD implements Function2 {
    public final long windowId;
    public final int dialogFlags;

    public PushDialogComposeD(long j, int i) {
        this.windowId = j;
        this.dialogFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final long windowId = this.windowId;
        final int dialogFlags = this.dialogFlags;
        ((Integer) obj2).intValue();
        // The lowest bit is set before updateChangedFlags, so stored flags of 6 reach TipsBar as
        // updateChangedFlags(7).
        PushPermissionDialogKt.TipsBar(windowId, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(dialogFlags | 1));
        return Unit.INSTANCE;
    }
}
