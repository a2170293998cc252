package com.bytedance.ug.sdk.dalnetro.base.window;

import com.bytedance.ug.sdk.dalnetro.api.window.PopupModel;

import dalnetro.popup.DialogRequest;

/**
 * The SDK's window module (loaded by name through dialog.config.DalneTroDepend): turns popups that
 * pages ask for into requests of the dialog queue.
 */
public interface IDalneTroWindowConfig {

    /** Puts the popup into the dialog queue, to be shown in its turn. */
    void dialogEnqueueShow(PopupModel popupModel);

    /** A queue request for the popup, for callers that show it themselves. */
    DialogRequest createDialogRequest(PopupModel popupModel);
}
