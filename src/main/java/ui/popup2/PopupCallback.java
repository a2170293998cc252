/*
 * Popup callbacks for show, dismiss and confirm, plus config parsing that may throw JSONException.
 */
package ui.popup2;

import org.json.JSONException;

public interface PopupCallback {

    void onShow();

    void onDismiss();

    void onConfirm();

    void parseConfig() throws JSONException;
}
