package com.bytedance.android.push.permission.boot.service.impl;

import com.bytedance.android.push.permission.boot.dialog.BasePermissionBootDialog;
import com.bytedance.android.push.permission.boot.dialog.DefaultPermissionDialog;
import com.bytedance.android.push.permission.boot.dialog.PopUpPermissionDialog;
import com.bytedance.android.push.permission.boot.dialog.SysPermissionDialog;
import com.bytedance.android.push.permission.boot.model.DialogType;
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import logging.Logger2;

import app.event.params.EventCommonParam;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PermissionBootDialogServiceImpl {

    public static final PermissionBootDialogServiceImpl INSTANCE;
    /**
     * These dialogs are built with no-arg constructors. showDialog does not use this list and
     * creates a fresh dialog on each call.
     */
    public static final List<BasePermissionBootDialog> DEFAULT_DIALOGS;

    static {
        Covode.recordClassIndex(524500);
        INSTANCE = new PermissionBootDialogServiceImpl();
        DEFAULT_DIALOGS = CollectionsKt.mutableListOf(new BasePermissionBootDialog[]{new DefaultPermissionDialog(),
                new PopUpPermissionDialog(), new SysPermissionDialog()});
    }

    /**
     * Returns true only when the dialog is supported and its own showDialog returns true.
     * Unsupported or unmatched types return false without showing anything.
     */
    public final boolean showDialog(PermissionBootRequestParam permissionBootRequestParam,
                                    DialogType dialogType,
                                    EventCommonParam eventCommonParam) {
        CheckNpeV2.p(permissionBootRequestParam, dialogType, eventCommonParam);
        CheckNpeV2.n(permissionBootRequestParam, dialogType);
        // 按弹窗类型创建对应的弹窗
        BasePermissionBootDialog dialog;
        switch (dialogType) {
            case DEFAULT:
                dialog = new DefaultPermissionDialog(permissionBootRequestParam);
                break;
            case POP_UP:
                dialog = new PopUpPermissionDialog(permissionBootRequestParam);
                break;
            case SYSTEM_PUSH_DIALOG:
                dialog = new SysPermissionDialog(permissionBootRequestParam);
                break;
            // Any other DialogType ends here as a failure, so a new type needs its own case.
            default:
                dialog = null;
                break;
        }
        if (dialog != null) {
            if (!dialog.isSupport()) {
                Logger2.d("PermissionBootDialogServiceImpl",
                        "showDialog failed because " + dialog.getDialogType() + " is not support");
                return false;
            } else {
                Logger2.d("PermissionBootDialogServiceImpl", "showDialog with " + dialog.getDialogType());
                boolean showDialog = dialog.showDialog(eventCommonParam);
                Logger2.d("PermissionBootDialogServiceImpl", "showDialogResult: " + showDialog);
                return showDialog;
            }
        } else {
            Logger2.d("PermissionBootDialogServiceImpl", "showDialog failed because dialog type is null");
            return false;
        }
    }
}
