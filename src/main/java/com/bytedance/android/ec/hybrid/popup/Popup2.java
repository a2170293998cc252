/*
 * Contract for a popup that has a group, priority and PopupInfo settings, plus an id, a binding to
 * a PopupContainer, and start/stop control.
 */
package com.bytedance.android.ec.hybrid.popup;

public interface Popup2 extends PopupConfig2, PopupInfo {
    void bindContainer(PopupContainer popupContainer);

    String getId();

    @Override
    int getType();

    boolean isActive();

    boolean start();

    long stop();
}
