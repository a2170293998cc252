/*
 * Callbacks fired when a popup is shown and when the list of popups changes.
 */
package com.bytedance.android.ec.hybrid.popup;

import java.util.List;

public interface PopupChangeListener {
    void onPopupShown();

    void onPopupsUpdated(List<? extends Popup2> popups);
}
