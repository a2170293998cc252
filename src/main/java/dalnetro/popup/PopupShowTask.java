/*
 * Handles one incoming popup push as a runnable. It forwards the cold popup model unless the push
 * came from a personal settings cancel. For a popup with a positive id, it then saves the model as
 * JSON, reports receipt, tags the model with its origin and asks the dialog manager to check and
 * show popups. The cancel data is passed on in every case, even when there is no popup model.
 */
package dalnetro.popup;

import android.text.TextUtils;

import com.bytedance.ug.sdk.luckydog.api.window.ColdPopupModel;
import com.bytedance.ug.sdk.luckydog.api.window.LuckyDialogConstants;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;
import com.bytedance.ug.sdk.luckydog.base.window.CancelDataModel;
import com.google.gson.Gson;

import app.log10.DalneTroLogger;
import app.obvivex.LottieDataHolder;
import image.cache3.PopupEventUtils;

public final class PopupShowTask implements Runnable {
    public final String from;
    public final ColdPopupModel coldModel;
    public final PopupModel popupModel;
    public final CancelDataModel cancelModel;
    @Override
    public final void run() {
        if (!TextUtils.equals(this.from, "personal_settings_cancel")) {
            DalneTroDialogManager.onRequestColdPopup(this.coldModel);
        }
        PopupModel popupModel = this.popupModel;
        String from = this.from;
        DalneTroLogger.debug("DalneTroDialogManager", "onShowPopup is called");
        // -11 marks an absent model in the receipt log; a model with id 0 or below is logged but
        // otherwise ignored.
        long popupId = popupModel == null ? -11 : popupModel.popupId;
        DalneTroDialogManager.logPopupEvent(popupId, "", "onShowPopup popup receive", "popup receive", popupModel != null);
        if (popupModel != null && popupModel.popupId > 0L) {
            LottieDataHolder.savePopupData(new Gson().toJson(popupModel));
            // Pushes from polling_settings skip the receipt report but are still saved and shown.
            if (!"polling_settings".equals(from)) {
                {
                    String title = popupModel.title;
                    String popupKey = popupModel.popupKey;
                    PopupEventUtils.reportPopReceive(popupModel.isForce, title, popupId, popupKey, from);
                }
            }
            popupModel.a = from;
            DalneTroDialogManager.logPopupEvent(popupModel.popupId, LuckyDialogConstants.PopupType.DYNAMIC_POP.getType(), "onShowPopup is called", "onShowPopup is called", true);
            DalneTroDialogManager.checkAndShowPopups();
        }
        DalneTroDialogManager.cancelPopups(cancelModel);
    }

    public PopupShowTask(ColdPopupModel coldModel, PopupModel popupModel, CancelDataModel cancelModel, String from) {
        this.from = from;
        this.coldModel = coldModel;
        this.popupModel = popupModel;
        this.cancelModel = cancelModel;
    }
}
