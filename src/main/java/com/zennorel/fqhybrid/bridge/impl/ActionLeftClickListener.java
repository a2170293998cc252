/*
 * Click handler that turns a tap on the left alert button into a bridge action. It holds the
 * owning ShowAlertMethod, the alert parameters, the bridge context and the completion block,
 * passes all four to CheckNpeV2.q, then sends the left action string through the static
 * ShowAlertMethod.sendAction.
 */
package com.zennorel.fqhybrid.bridge.impl;

import android.view.View;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bridgemodel.BridgeEventModels;

/**
 * Handles the left button built from FqShowAlterParams and forwards its action through
 * ShowAlertMethod.sendAction.
 */
public final class ActionLeftClickListener implements View.OnClickListener {
    public final IBDXBridgeContext context;
    public final CompletionBlock callback;

    /**
     * Only passed to CheckNpeV2.q; the action is dispatched through the static sendAction, not
     * through this instance.
     */
    public final ShowAlertMethod contentState;
    public final BridgeEventModels.FqShowAlterParams params;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckNpeV2.q(this.contentState, this.params, this.context, this.callback);
        ShowAlertMethod.sendAction(this.context, this.params.getActions().getLeft().getAction(), this.callback);
    }

    public ActionLeftClickListener(ShowAlertMethod contentState, BridgeEventModels.FqShowAlterParams fqShowAlterParams, IBDXBridgeContext iBDXBridgeContext, CompletionBlock completionBlock) {
        this.contentState = contentState;
        this.params = fqShowAlterParams;
        this.context = iBDXBridgeContext;
        this.callback = completionBlock;
    }
}
