package com.bytedance.im.core.api.interfaces;

import com.bytedance.im.core.api.enums.BIMConnectStatus;

/** Told, on the main thread, each time the IM long connection's state changes. */
public interface BIMConnectListener {
    void onConnectStatusChanged(BIMConnectStatus status);
}
