/*
 * Read-only description of a popup: behaviour flags, an identifying key, an extra JSON payload,
 * timing and count limits, and an integer type.
 */
package com.bytedance.android.ec.hybrid.popup;

import org.json.JSONObject;

public interface PopupInfo {
    boolean isCancelable();

    boolean isDismissible();

    boolean isForced();

    boolean isFullScreen();

    boolean isOneShot();

    boolean isRepeatable();

    JSONObject getExtra();

    String getKey();

    int getDuration();

    int getMaxCount();

    int getDelay();

    int getType();
}
