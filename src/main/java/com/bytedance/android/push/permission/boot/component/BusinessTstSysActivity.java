package com.bytedance.android.push.permission.boot.component;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig;

import logging.Logger;
import homekey.HomeKeyMonitor;
import permission.boot.dialog.HomeKeyObserver;
import permission.boot.dialog.SysDialogViewSetup;

/**
 * The business dialog shown in toast mode: the ROM's ability builds the custom view around the
 * boot service's dialog view and asks for the system permission; a timeout relaunches it.
 */
public class BusinessTstSysActivity extends BaseCustomSysDialogActivity {
    /** The extra that carries why the activity was relaunched. */
    public static final String EXTRA_RELAUNCH_REASON = "relaunch_reason";

    /** Runs the dialog's callbacks on the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Hears the home and multi-task keys while the dialog shows. */
    public final HomeKeyObserver homeKeyObserver = new HomeKeyObserver(this);

    @Override
    public String getLogTag() {
        return "BusinessTstSysActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info(getLogTag(), "[onCreate]relaunchReason:" + getIntent().getStringExtra(EXTRA_RELAUNCH_REASON));
        View dialogView = sysDialogService.mDialogView;
        if (itemDialogConfig == null || itemDialogConfig.dialogMode != ItemBusinessCustomSysDialogConfig.DIALOG_MODE_TOAST) {
            reportResultAndFinish(false, getLogTag() + ":invalid dialogMode");
        } else if (dialogView == null) {
            reportResultAndFinish(false, "dialog view is null");
        } else {
            sysDialogHelper.showCustomDialog(this, dialogView, new SysDialogViewSetup(this));
            HomeKeyMonitor.register(this, homeKeyObserver);
        }
    }

    /** Closes this instance and starts a fresh one that carries the reason. */
    public void relaunchWithReason(String reason) {
        Logger.info(getLogTag(), "[relaunchWithReason]" + reason);
        handler.removeCallbacksAndMessages(null);
        Intent intent = new Intent(this, BusinessTstSysActivity.class);
        intent.putExtra(EXTRA_RELAUNCH_REASON, reason);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        HomeKeyMonitor.unregister(homeKeyObserver);
        super.onDestroy();
    }
}
