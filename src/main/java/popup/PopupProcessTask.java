package popup;

import com.bytedance.ug.sdk.luckydog.api.window.ColdPopupModel;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;
import com.bytedance.ug.sdk.luckydog.base.window.CancelDataModel;

import app.log10.DalneTroLogger;
import dalnetro.popup.DalneTroDialogManager;

/**
 * Processes what the popup request brought: cancels what it cancels, hands the cold popup to the
 * cold-popup path and shows the popup it carries.
 */
public final class PopupProcessTask implements Runnable {
    private final ColdPopupModel coldPopupModel;
    private final PopupModel popupModel;
    private final CancelDataModel cancelDataModel;
    private final String enterFrom;

    public PopupProcessTask(ColdPopupModel coldPopupModel, PopupModel popupModel,
                            CancelDataModel cancelDataModel, String enterFrom) {
        this.coldPopupModel = coldPopupModel;
        this.popupModel = popupModel;
        this.cancelDataModel = cancelDataModel;
        this.enterFrom = enterFrom;
    }

    @Override
    public void run() {
        DalneTroLogger.info("PopupProcessTask", "process popup, enterFrom = " + enterFrom);
        if (cancelDataModel != null) {
            DalneTroDialogManager.cancelPopups(cancelDataModel);
        }
        if (coldPopupModel != null) {
            DalneTroDialogManager.onRequestColdPopup(coldPopupModel);
        }
        if (popupModel != null) {
            DalneTroDialogManager.showPopupDialog(popupModel);
        }
    }
}
