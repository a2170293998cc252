package com.bytedance.android.anniex.container.popup;

/**
 * The gesture switches of an AnnieX popup, which the drag-down and nested-scroll delegates apply
 * over their wrapped policies: whether the popup answers gestures at all (on by default), and
 * whether dragging it down is locked (off by default).
 */
public final class AnnieXPopupConfig {
    public boolean gesturesEnabled = true;
    public boolean dragDownLocked;
}
