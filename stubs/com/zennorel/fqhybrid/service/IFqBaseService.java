// Stand-in for the hybrid SDK's base service interface (not served by any registry), looked up
// through ServiceManager; declares the members that the tree's callers use.
package com.zennorel.fqhybrid.service;

import android.content.Context;

import bridgemodel.BridgeEventModels;
import bridgemodel.FqPreviewImagesModel;
import bridgemodel.FqSelectImageModel;
import bridgemodel.FqUploadImageModel;
import bridgemodel.FusionEditorModels;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * What the hybrid bridge's base methods (toast, alert, images, video) need from the host. The app's
 * registry (service.registry2.ServiceFactory) binds it to NsFqBaseHybridImpl.
 * Callers reach the one instance as ServiceHolder.instance, Holder.instance or Companion.instance.
 */
public interface IFqBaseService extends IService {

    ServiceHolder Companion = ServiceHolder.INSTANCE;

    /** The application context. */
    Context getAppContext();

    /** Whether the app shows its dark skin now. */
    boolean isDarkSkin();

    /**
     * Lets the host show fqbase.showAlert's dialog itself: true when it took the call (and answers
     * the page through the completion block), false to leave it to the bridge's own dialog.
     */
    boolean showAlter(IBDXBridgeContext context, BridgeEventModels.FqShowAlterParams params,
            CompletionBlock<XBaseResultModel> completionBlock);

    /** fqbase.previewImages, fqbase.selectImage, fqbase.selectVideo, fqbase.uploadImage: each answers the page through the block. */
    void previewImages(IBDXBridgeContext context, FqPreviewImagesModel.FqPreviewImagesParams params,
            CompletionBlock<XBaseResultModel> completionBlock);

    void selectImage(IBDXBridgeContext context, FqSelectImageModel.FqSelectImageParams params,
            CompletionBlock<XBaseResultModel> completionBlock);

    void selectVideo(IBDXBridgeContext context, FusionEditorModels.FusionEditorParams params,
            CompletionBlock<XBaseResultModel> completionBlock);

    void uploadImage(IBDXBridgeContext context, FqUploadImageModel.FqUploadImageParams params,
            CompletionBlock<XBaseResultModel> completionBlock);

    /** Holds the registered service, looked up once when first read; null when none is registered. */
    final class ServiceHolder {
        public static final IFqBaseService instance = ServiceManager.getService(IFqBaseService.class);

        static final ServiceHolder INSTANCE = new ServiceHolder();

        private ServiceHolder() {
        }
    }

    /** The same instance under the name some callers use. */
    final class Holder {
        public static final IFqBaseService instance = ServiceHolder.instance;

        private Holder() {
        }
    }
}
