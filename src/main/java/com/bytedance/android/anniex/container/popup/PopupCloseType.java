package com.bytedance.android.anniex.container.popup;

/**
 * How a popup is closed, as PopupOutsideClickListener.onOutsideClickWithCloseType reports it. No
 * code in the tree names a close type yet, so it has no constants.
 */
public enum PopupCloseType {
}
