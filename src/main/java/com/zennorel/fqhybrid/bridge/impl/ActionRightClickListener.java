/*
 * Click handler for the right alert button, mirroring the left one: on click it passes its four
 * captured values to CheckNpeV2.q and sends params.actions.right.action with the same context and
 * completion block through ShowAlertMethod.sendAction.
 */
package com.zennorel.fqhybrid.bridge.impl;

import android.view.View;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bridgemodel.BridgeEventModels;

/**
 * Handles the right button built from FqShowAlterParams and forwards its action through
 * ShowAlertMethod.sendAction.
 */
public final class ActionRightClickListener implements View.OnClickListener {
  public final IBDXBridgeContext context;
  public final CompletionBlock callback;
  
  public final ShowAlertMethod contentState;
  
  public final BridgeEventModels.FqShowAlterParams params;
  
  public ActionRightClickListener(ShowAlertMethod contentState, BridgeEventModels.FqShowAlterParams params, IBDXBridgeContext context, CompletionBlock callback) {
    this.contentState = contentState;
    this.params = params;
    this.context = context;
    this.callback = callback;
  }
  
  /**
   * The action string is read from params at click time, not in the constructor, so it reflects
   * whatever params hold when the button is tapped.
   */
  public final void onClick(View v) {
    CheckNpeV2.q(this.contentState, this.params, this.context, this.callback);
    ShowAlertMethod.sendAction(this.context, this.params.getActions().getRight().getAction(), this.callback);
  }
}
