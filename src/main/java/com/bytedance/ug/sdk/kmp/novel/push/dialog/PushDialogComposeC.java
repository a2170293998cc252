/*
 * Keeps the arguments of one BottomVariant call so that the same call can be made again later. The
 * constructor stores the dialog data, the dialog actions and an int of flags. When it is invoked,
 * invoke receives a Composer and a boxed Integer. It unboxes that Integer but does not use the
 * value, then calls BottomVariant with the stored arguments and flags derived from the stored
 * ones.
 */
package com.bytedance.ug.sdk.kmp.novel.push.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import push.dialog.data.PushPermissionDialogActions;
import push.dialog.data.PushPermissionDialogData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PushDialogComposeC implements Function2 {
    public final PushPermissionDialogData dialogState;
    public final PushPermissionDialogActions dialogConfig;
    public final int dialogFlags;

    public PushDialogComposeC(PushPermissionDialogData pushPermissionDialogData, PushPermissionDialogActions pushPermissionDialogActions, int i) {
        this.dialogState = pushPermissionDialogData;
        this.dialogConfig = pushPermissionDialogActions;
        this.dialogFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Despite the local names, dialogConfig holds the dialog data and dialogConfig2 holds the
        // actions, in the order BottomVariant takes them.
        final PushPermissionDialogData dialogConfig = this.dialogState;
        final PushPermissionDialogActions dialogConfig2 = this.dialogConfig;
        final int dialogFlags = this.dialogFlags;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored flags is set before they pass through updateChangedFlags,
        // so stored flags of 0 reach the composable as updateChangedFlags(1).
        PushPermissionDialogKt.BottomVariant(dialogConfig, dialogConfig2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(dialogFlags | 1));
        return Unit.INSTANCE;
    }
}
