/*
 * Sends a popup to PopupDispatcher.scheduleFlexibleDialog once its picture download ends, on
 * success and on failure alike, so an image that fails to load never keeps the popup from being
 * dispatched. showPopupDialog creates one for each download task.
 */
package dalnetro.popup;

import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;

import app.log10.DalneTroLogger;
import image.cache3.DraneBexManager;

/**
 * 图片下载完回调
 */
public final class ImageDownloadCallback implements DraneBexManager.ImageLoadCallback2 {

    public final PopupModel popupModel;

    public ImageDownloadCallback(PopupModel popupModel) {
        this.popupModel = popupModel;
    }

    @Override
    public void onSuccess(String filePath) {
        DalneTroLogger.info("DalneTroFlexibleDialogManager", "download success: filePath= " + filePath + ", imageUrl= " + popupModel.picUrl);
        // The downloaded file path is only logged and is not passed to the dispatcher.
        PopupDispatcher.scheduleFlexibleDialog(popupModel);
    }

    @Override
    public void onError() {
        DalneTroLogger.info("DalneTroFlexibleDialogManager", "download fail, imageUrl= " + popupModel.picUrl);
        // 下载失败也直接加入分发
        PopupDispatcher.scheduleFlexibleDialog(popupModel);
    }
}
