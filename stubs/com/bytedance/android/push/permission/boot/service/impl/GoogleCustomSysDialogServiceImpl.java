// Stand-in for the push permission SDK's custom system-permission dialog service (Google flavour).
package com.bytedance.android.push.permission.boot.service.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bytedance.android.push.permission.boot.custom.dialog.google.BaseCustomDialogAbility;
import com.bytedance.android.service.manager.permission.boot.IOriginSysDialog;
import com.bytedance.push.settings.permission.boot.GoogleCustomSysDialogConfig;

import pushdialog.CustomSysDialogService;

public class GoogleCustomSysDialogServiceImpl implements CustomSysDialogService {
    private static final GoogleCustomSysDialogServiceImpl INSTANCE = new GoogleCustomSysDialogServiceImpl();

    /** The running dialog's mode (GoogleCustomSysDialogConfig's modes and flags); none by default. */
    public int dialogMode;
    /** The custom view shown around the system dialog, as set by the caller. */
    public View customDialogView;
    /** Whether the last request's system dialog showed. */
    public boolean showResult;
    /** The ROM-styled dialog ability in use, as set by the caller. */
    public BaseCustomDialogAbility curCustomDialogAbility;
    /** The custom dialog's picture and the screenshot of the screen under it; none in the stand-in. */
    public Bitmap dialogBitmap;
    public Bitmap contentScreenshot;
    /** The caller's dialog, told the show result and the user's answer. */
    public IOriginSysDialog originSysDialog;

    /** The shared instance. */
    public static GoogleCustomSysDialogServiceImpl f() {
        return INSTANCE;
    }

    public static GoogleCustomSysDialogServiceImpl getInstance() {
        return INSTANCE;
    }

    /** The stand-in never shows the custom dialog: it answers "0", not supported. */
    @Override
    public String allowCustomSysAlertDialog(android.content.Context context, boolean forceRefresh) {
        return "0";
    }

    /**
     * Asks for the notification permission through the Google-styled custom dialog; the stand-in
     * shows none, so the request is refused at once.
     */
    public void requestNotificationPermissionByGoogleAlert(String scene, View customDialogView, boolean dismissOnClick,
            boolean needSysAgree, boolean showAgreeHint, com.bytedance.android.service.manager.permission.boot.AlertRequestParam requestParam,
            app.event3.ConsentListener resultCallback, boolean skipAnimation) {
        if (resultCallback != null) {
            resultCallback.onRequestResult(false, "google custom sys dialog not supported");
        }
    }

    /** The default request settings. */
    public GoogleCustomSysDialogConfig getConfig(Context context) {
        return new GoogleCustomSysDialogConfig();
    }

    /** No dialog ability runs in the stand-in. */
    public GoogleCustomSysDialogConfig.DialogAbilityConfig getRunningDialogAbilityConfig() {
        return null;
    }

    public BaseCustomDialogAbility getCurCustomGooglePermissionDialogAbility() {
        return curCustomDialogAbility;
    }

    /** The system dialog did not show: the caller's dialog hears of it. */
    public void onSysDialogShowFailed(String msg) {
        showResult = false;
        if (originSysDialog != null) {
            originSysDialog.onRequestResult(false, msg);
        }
    }

    public void handleShowFailed() {
        showResult = false;
    }

    /** The user's answer, handed to the caller's dialog. */
    public void onClickResult(String source, boolean positiveClick) {
        if (originSysDialog == null) {
            return;
        }
        if (positiveClick) {
            originSysDialog.onUserAgree(true);
        } else {
            originSysDialog.onUserReject();
        }
    }
}
