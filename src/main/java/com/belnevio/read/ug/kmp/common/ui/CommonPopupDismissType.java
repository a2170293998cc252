package com.belnevio.read.ug.kmp.common.ui;

/** How a common UG popup was closed: by its content's own close, or by the user's close button. */
public enum CommonPopupDismissType {
    ContentCloseDismiss,
    ManualCloseDismiss
}
