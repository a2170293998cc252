/*
 * Two callbacks taking a boolean flag; the second also takes a PopupCloseType.
 */
package com.bytedance.android.anniex.container.popup;

public interface PopupOutsideClickListener {
    void onOutsideClick(boolean z);

    void onOutsideClickWithCloseType(boolean z, PopupCloseType popupCloseType);
}
