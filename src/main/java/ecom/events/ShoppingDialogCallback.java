/*
 * Shows a shopping panel for an int and a video item, or dismisses the dialog.
 */
package ecom.events;

import app.callback6.BaseCallback;
import app.series.video.SaasVideoItem;

public interface ShoppingDialogCallback extends BaseCallback {

    void dismissDialog();

    void showPanel(int v, SaasVideoItem v1);

}
