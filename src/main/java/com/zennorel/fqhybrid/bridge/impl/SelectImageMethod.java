/*
 * Bridge handler for fqbase.selectImage. It casts the model to FqSelectImageParams, runs
 * CheckNpeV2.p on context, params and callback, and delegates the whole request to selectImage on
 * IFqBaseService.Companion.instance.
 */
package com.zennorel.fqhybrid.bridge.impl;

import com.zennorel.fqhybrid.service.IFqBaseService;
import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bridgemodel.FqSelectImageModel;

@XBridgeMethod(name = "fqbase.selectImage", owner = "")
public final class SelectImageMethod extends FqSelectImageModel {

    static {
        Covode.recordClassIndex(516145);
    }

    @Override
    public final void handle(
        IBDXBridgeContext context,
        XBaseParamModel model,
        CompletionBlock callback
    ) {
        FqSelectImageModel.FqSelectImageParams params = (FqSelectImageModel.FqSelectImageParams) model;
        CheckNpeV2.p(context, params, callback);
        IFqBaseService service = IFqBaseService.Companion.instance;
        // If the service instance is null, nothing happens and the completion block is never
        // invoked here, so the web caller waits without a result.
        if (service != null) {
            service.selectImage(context, params, callback);
        }
    }
}
