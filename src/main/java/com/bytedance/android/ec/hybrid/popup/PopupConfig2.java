/*
 * Scheduling attributes of a popup: its group, priority, z-index and exclusivity.
 */
package com.bytedance.android.ec.hybrid.popup;

public interface PopupConfig2 {
    PopupGroup getGroup();

    int getPriority();

    int getZIndex();

    boolean isExclusive();
}
