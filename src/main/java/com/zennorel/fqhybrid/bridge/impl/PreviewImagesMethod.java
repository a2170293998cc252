/*
 * Bridge handler for fqbase.previewImages that casts the incoming model to FqPreviewImagesParams
 * and passes context, params and completion block to CheckNpeV2.p. It then hands all three to the
 * previewImages method of the service held in IFqBaseService.Companion.instance.
 */
package com.zennorel.fqhybrid.bridge.impl;

import com.zennorel.fqhybrid.service.IFqBaseService;
import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bridgemodel.FqPreviewImagesModel;

@XBridgeMethod(name = "fqbase.previewImages", owner = "")
public final class PreviewImagesMethod extends FqPreviewImagesModel {

    static {
        Covode.recordClassIndex(516142);
    }

    @Override
    public final void handle(
        IBDXBridgeContext context,
        XBaseParamModel model,
        CompletionBlock callback
    ) {
        FqPreviewImagesModel.FqPreviewImagesParams params = (FqPreviewImagesModel.FqPreviewImagesParams) model;
        CheckNpeV2.p(context, params, callback);
        IFqBaseService service = IFqBaseService.Companion.instance;
        // With no service instance the call ends here without touching the completion block, so
        // the caller gets no reply from this method.
        if (service != null) {
            service.previewImages(context, params, callback);
        }
    }
}
