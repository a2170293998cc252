/*
 * Click handler for the alert's close control. Unlike the left and right handlers, it tolerates an
 * absent close entry: the action becomes null and is still forwarded, together with the captured
 * context and completion block, to ShowAlertMethod.sendAction.
 */
package com.zennorel.fqhybrid.bridge.impl;

import android.view.View;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bridgemodel.BridgeEventModels;

/**
 * Handles the close control built from FqShowAlterParams and forwards its action through
 * ShowAlertMethod.sendAction.
 */
public final class CloseActionClickListener implements View.OnClickListener {
  public final IBDXBridgeContext context;
  public final CompletionBlock callback;
  
  public final ShowAlertMethod contentState;
  
  public final BridgeEventModels.FqShowAlterParams params;
  
  public CloseActionClickListener(ShowAlertMethod contentState, BridgeEventModels.FqShowAlterParams params, IBDXBridgeContext context, CompletionBlock callback) {
    this.contentState = contentState;
    this.params = params;
    this.context = context;
    this.callback = callback;
  }
  
  public final void onClick(View v) {
    CheckNpeV2.q(this.contentState, this.params, this.context, this.callback);
    BridgeEventModels.CloseAction closeAction = this.params.getActions().getClose();
    String action;
    // getClose() may return null; in that case sendAction still runs and receives a null action,
    // so the completion block is handed over either way.
    if (closeAction != null) {
      action = closeAction.getAction();
    } else {
      action = null;
    } 
    ShowAlertMethod.sendAction(this.context, action, this.callback);
  }
}
