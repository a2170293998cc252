/*
 * Click handler for the permission guide dialog. On the positive button it notifies the callback,
 * adds a PermissionResumeListener to ActivityStack's resume listeners and opens a permission
 * settings screen. On any other button it notifies cancellation and dismisses the dialog.
 */
package com.bytedance.widget.guide;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.adapterclass.ActivityStack;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import intenthook.IntentHook;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Optional: both branches null-check it before calling onConfirmed or onCancelled.
     */
    public final InquiryGuideListener callback;
    public final Bundle bundle;
    public final Context context;
    public final GuideDialogConfig config;

    public PermissionDialogListener(Context context, Bundle bundle, GuideDialogConfig config, InquiryGuideListener callback) {
        this.callback = callback;
        this.bundle = bundle;
        this.context = context;
        this.config = config;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        InquiryGuideListener activator = this.callback;
        Bundle bundle = this.bundle;
        Context context = this.context;
        GuideDialogConfig config = this.config;

        CheckNpeV2.n(context, config);
        // -1 is DialogInterface.BUTTON_POSITIVE; the negative, neutral or any other value takes
        // the cancel branch.
        if (i == -1) {
            // 点击设置
            if (activator != null) {
                activator.onConfirmed(bundle);
            }

            // Added before startActivity, so the listener is already registered when an activity
            // resumes after the settings screen is left.
            ActivityStack.INSTANCE.getResumeListeners()
                    .add(new MiOrVivoSysGuideStrategy.PermissionResumeListener(context, config));

            CheckNpeV2.throwNpe1(context, 0);
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setComponent(new ComponentName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"));
            intent.putExtra("extra_pkgname", context.getPackageName());
            PackageManager packageManager = context.getPackageManager();
            // The activity query goes through HeliosApiHook. If the hook intercepts, its return
            // value is used as the list; otherwise the real queryIntentActivities runs with the
            // same intent and flags.
            Result result = new HeliosApiHook()
                    .preInvoke(101311, "android/content/pm/PackageManager", "queryIntentActivities", packageManager,
                    new Object[]{intent, 65536}, "java.util.List",
                    new ExtraInfo(false, "(Landroid/content/Intent;I)Ljava/util/List;"));
            // fall back to the app details page when the MIUI permission editor is not available
            if ((result.isIntercept() ? (List) result.getReturnValue()
                    : packageManager.queryIntentActivities(intent, 65536)).size() <= 0) {
                // Replaces the intent entirely, so the extra_pkgname extra is not carried over;
                // the package is passed as a package: URI instead.
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            }
            IntentHook.beforeStartActivity(intent);
            context.startActivity(intent);
        } else {
            if (activator != null) {
                activator.onCancelled(bundle);
            }
            dialog.dismiss();
        }
    }
}
