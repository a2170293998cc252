/*
 * A PopupGroup that also owns a FrameLayout host and reports whether it is active or shown. It
 * handles popup task events, advances to the next popup, and clears its popups, returning them.
 */
package com.bytedance.android.ec.hybrid.popup;

import android.widget.FrameLayout;

import app.popup.task.PopupTask;

import java.util.List;

public interface PopupContainer extends PopupGroup {
    FrameLayout getContainerView();

    boolean isActive();

    boolean isShown();

    List<Popup2> clear();

    boolean handleEvent(PopupTask event);

    boolean next();
}
