package com.belnevio.read.component;

import android.content.Context;
import bridgemodel.BridgeEventModels;
import bridgemodel.FqPreviewImagesModel;
import bridgemodel.FqSelectImageModel;
import bridgemodel.FqUploadImageModel;
import bridgemodel.FusionEditorModels;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel;
import com.belnevio.read.app.App;
import com.belnevio.read.base.skin.SkinManager;
import com.zennorel.fqhybrid.service.IFqBaseService;

/**
 * The implementation that the app's registry creates for IFqBaseService: what the hybrid bridge's
 * base methods need from the app, its context and whether its night skin is on.
 */
public class NsFqBaseHybridImpl implements IFqBaseService {

    @Override
    public Context getAppContext() {
        return App.context();
    }

    @Override
    public boolean isDarkSkin() {
        return SkinManager.isNightMode();
    }

    /** The app has no alert of its own: the bridge's dialog shows the page's alert. */
    @Override
    public boolean showAlter(IBDXBridgeContext context, BridgeEventModels.FqShowAlterParams params,
            CompletionBlock<XBaseResultModel> completionBlock) {
        return false;
    }

    /** The app has no image preview, picker or upload for hybrid pages: the page is told so. */
    @Override
    public void previewImages(IBDXBridgeContext context, FqPreviewImagesModel.FqPreviewImagesParams params,
            CompletionBlock<XBaseResultModel> completionBlock) {
        completionBlock.onFailure(0, "previewImages is not supported", null);
    }

    @Override
    public void selectImage(IBDXBridgeContext context, FqSelectImageModel.FqSelectImageParams params,
            CompletionBlock<XBaseResultModel> completionBlock) {
        completionBlock.onFailure(0, "selectImage is not supported", null);
    }

    @Override
    public void selectVideo(IBDXBridgeContext context, FusionEditorModels.FusionEditorParams params,
            CompletionBlock<XBaseResultModel> completionBlock) {
        completionBlock.onFailure(0, "selectVideo is not supported", null);
    }

    @Override
    public void uploadImage(IBDXBridgeContext context, FqUploadImageModel.FqUploadImageParams params,
            CompletionBlock<XBaseResultModel> completionBlock) {
        completionBlock.onFailure(0, "uploadImage is not supported", null);
    }
}
