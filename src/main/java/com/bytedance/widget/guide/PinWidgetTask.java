/*
 * Runnable that starts pinning a widget. Where DeviceUtils.isMiui reports true, it calls
 * checkPermissionAndPin with a no-op success callback and a failure callback that opens the
 * permission page. On every other device it only shows a failure toast.
 */
package com.bytedance.widget.guide;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.common.utility.DeviceUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import toast.ToastHelper;

public final class PinWidgetTask implements Runnable {
    public final Context context;
    /**
     * Holds the GuideDialogConfig passed to both companion calls; the listener is kept in strategy
     * and reaches only showPermissionPage.
     */
    public final GuideDialogConfig callback;
    public final InquiryGuideListener strategy;
    public final Bundle bundle;

    public PinWidgetTask(Context context, Bundle bundle, GuideDialogConfig callback, InquiryGuideListener strategy) {
        this.context = context;
        this.callback = callback;
        this.strategy = strategy;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        Context context = this.context;
        GuideDialogConfig config = this.callback;
        InquiryGuideListener strategy = this.strategy;
        Bundle bundle = this.bundle;
        CheckNpeV2.n(context, config);

        if (DeviceUtils.isMiui()) {
            MiOrVivoSysGuideStrategy.Companion companion = MiOrVivoSysGuideStrategy.Companion;
            // Success needs no follow-up here, so it just returns Unit.
            Function0<Unit> onSuccess = () -> Unit.INSTANCE;

            // Permission refused: the guide goes on with the permission page.
            Function0<Unit> onFailure = () -> {
                MiOrVivoSysGuideStrategy.Companion.showPermissionPage(context, bundle, config, strategy);
                return Unit.INSTANCE;
            };
            companion.getClass();
            MiOrVivoSysGuideStrategy.Companion.checkPermissionAndPin(context, config, onSuccess, onFailure);
        } else {
            MiOrVivoSysGuideStrategy.Companion.getClass();
            // The toast text reports that adding failed because the device is not supported.
            ToastHelper.makeText(context, "添加失败，设备不支持！", 0).show();
        }

    }

}
