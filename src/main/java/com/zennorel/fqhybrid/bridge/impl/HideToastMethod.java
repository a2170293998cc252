/*
 * Bridge handler for fqbase.hideToast that reads the shared ToastUtils.currentToast field and
 * cancels the toast only when it is a CustomToast.
 */
package com.zennorel.fqhybrid.bridge.impl;

import android.widget.Toast;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bridgemodel.HideToastModel;
import util5.CustomToast;
import toast.ToastUtils;

/**
 * Hides the toast currently tracked by ToastUtils (the one fqbase.showToast put up). The
 * completion block is never used here.
 */
@XBridgeMethod(
    name = "fqbase.hideToast",
    owner = ""
)
public final class HideToastMethod extends HideToastModel {
    static {
        Covode.recordClassIndex(516139);
    }

    @Override
    public final void handle(IBDXBridgeContext context, XBaseParamModel model, CompletionBlock callback) {
        // The cast to HideToastParams happens before CheckNpeV2.p runs, so a model of any other
        // type throws ClassCastException here.
        CheckNpeV2.p(context, (HideToastModel.HideToastParams) model, callback);
        Toast currentToast = ToastUtils.currentToast;
        Toast toast = null;
        // instanceof is false for null, so when there is no current toast, or the current toast is
        // a plain Toast, toast stays null and nothing is cancelled; only a CustomToast reaches
        // cancel().
        if (currentToast instanceof CustomToast) {
            toast = currentToast;
        }
        CustomToast customToast = (CustomToast) toast;
        if (customToast != null) {
            customToast.cancel();
        }
    }
}
